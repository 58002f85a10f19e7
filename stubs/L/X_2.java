// Stands in for the merged Composer.Empty / StructuralEqualityPolicy class under its shrunk name.
package L;

public class X_2 extends runtime.Marker {
    /** structuralEqualityPolicy(); the only policy the code passes. */
    public static final X_2 i = new X_2();
}
