// Stands in for ClickableKt.clickable$default under its shrunk name (mask 1: enabled defaulted).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    public static Modifier d(Object modifier, boolean enabled, Object onClickLabel, Function0<?> onClick, int mask) {
        return ModifierKt.modifierOf(modifier).then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }
}
