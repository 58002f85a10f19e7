// Stands in for VectorKt's DefaultFillType under another name.
package vector;

public class VectorDefaults {
    public static final int fillType = k0.x_2.a;
}
