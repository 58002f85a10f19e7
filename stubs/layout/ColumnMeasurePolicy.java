// Stands in for ColumnMeasurePolicy under another name (see s.s_2).
package layout;

public class ColumnMeasurePolicy extends s.s_2 {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
