// Stands in for RowKt.rowMeasurePolicy under its shrunk name.
package s;

public class N_2 {
    public static O_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new O_2(horizontalArrangement, verticalAlignment);
    }
}
