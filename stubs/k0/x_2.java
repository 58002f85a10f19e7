// Stands in for VectorKt's DefaultFillType (NonZero) under its shrunk name.
package k0;

public class x_2 {
    public static final int a = 0;
}
