// Stands in for Compose's TextFieldSelectionManager: the field's value, state and drag start.
package D;

import android.text.Layout;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.input.TextFieldValue;

public final class Z_2 {
    public TextFieldValue value;
    public LegacyTextFieldState d;
    public FocusRequester i;
    public boolean enabled = true;
    public boolean selectionMode;
    /** dragBeginPosition. */
    public long l;
    /** dragBeginOffsetInText. */
    public int q;

    public Z_2(TextFieldValue value, LegacyTextFieldState state) {
        this.value = value;
        this.d = state;
    }

    /** enabled. */
    public boolean h() {
        return enabled;
    }

    /** value. */
    public TextFieldValue j() {
        return value;
    }

    /** enterSelectionMode / the toolbar shown. */
    public void f(boolean show) {
        selectionMode = show;
    }

    /** getHandlePosition: under the start or end of the selection. */
    public long i(boolean isStartHandle) {
        int offset = isStartHandle ? (int) (value.b >> 32) : (int) value.b;
        Layout layout = d.d().a.b.layout;
        return OffsetKt.Offset(layout.getPrimaryHorizontal(offset), layout.getLineBottom(layout.getLineForOffset(offset)));
    }
}
