// Stands in for ColumnKt.columnMeasurePolicy under a longer name.
package layout;

public class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
