// Stands in for ColumnKt.columnMeasurePolicy under its shrunk name.
package s;

public class r_2 {
    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new layout.ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
