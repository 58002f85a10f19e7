// Stands in for merged foundation statics under a shrunk name: rememberScrollState and
// verticalScroll.
package Q0;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.ModifierKt;

public class o_2 {
    /** rememberScrollState(0). */
    public static n.u0_2 N(Object composer) {
        return new n.u0_2();
    }

    /** verticalScroll(state). */
    public static X.o_2 R(Object modifier, n.u0_2 state) {
        return ModifierKt.modifierOf(modifier).then(new ScrollingLayoutElement(true));
    }
}
