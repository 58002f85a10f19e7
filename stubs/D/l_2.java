// Stands in for Compose's ClicksCounter: clicks d, the view configuration e, the previous press f.
package D;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

public final class l_2 {
    public int d;
    public final ViewConfiguration e;
    public PointerInputChange f;

    public l_2(ViewConfiguration viewConfiguration) {
        e = viewConfiguration;
    }
}
