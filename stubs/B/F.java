// Stands in for Compose's mouse-selection observer of a text field: H (updateSelection) moves the
// selection's start or end to the text offset under the pointer.
package B;

import android.text.Layout;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

public final class F {
    public final D.Z_2 b;

    public F(D.Z_2 manager) {
        b = manager;
    }

    /**
     * The adjustment argument is ignored here; Compose applies it to the new selection.
     */
    public void H(TextFieldValue value, long position, boolean isStartOfSelection, D.t_2 adjustment) {
        Layout layout = b.d.d().a.b.layout;
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) Offset.getY(position)), Offset.getX(position));
        long start = isStartOfSelection ? offset : value.b >> 32;
        b.value = new TextFieldValue(value.a, (start << 32) | offset, null);
    }
}
