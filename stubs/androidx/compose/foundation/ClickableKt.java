// Stands in for androidx.compose.foundation.ClickableKt.clickable as compiled Java calls it (mask 1:
// enabled defaulted).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.jvm.functions.Function0;

public class ClickableKt {
    public static Modifier clickable(Object modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int mask) {
        // onClickLabel is dropped; the library gives it to accessibility.
        return ModifierKt.modifierOf(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
