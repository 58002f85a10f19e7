// Stands in for the holder of the F0.z_2 shared instance (an inlined layout-helper call).
package F0;

public final class B_2 {
    public static final z_2 a = new z_2();
}
