// Stands in for RowMeasurePolicy under its shrunk name: the kind of a Row's node, rendered as a
// horizontal LinearLayout.
package s;

import androidx.compose.foundation.layout.LinearPolicy;

public class O_2 extends LinearPolicy {
    public O_2(Object horizontalArrangement, Object verticalAlignment) {
        super(false, horizontalArrangement, verticalAlignment);
    }
}
