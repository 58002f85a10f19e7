// Stands in for ColumnMeasurePolicy under its shrunk name: the kind of a Column's node, rendered
// as a vertical LinearLayout (layout.ColumnMeasurePolicy is the same).
package s;

import androidx.compose.foundation.layout.LinearPolicy;

public class s_2 extends LinearPolicy {
    public s_2(Object verticalArrangement, Object horizontalAlignment) {
        super(true, verticalArrangement, horizontalAlignment);
    }
}
