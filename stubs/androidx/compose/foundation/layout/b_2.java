// Stands in for PaddingKt under its shrunk name; a null modifier is the empty one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Modifier;

public class b_2 {
    /** padding(PaddingValues). */
    public static Modifier f(Object modifier, Object values) {
        return PaddingKt.padding(ModifierKt.modifierOf(modifier), (PaddingValues) values);
    }

    /** padding(all). */
    public static Modifier g(Object modifier, float all) {
        return PaddingKt.padding(ModifierKt.modifierOf(modifier), all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier h(Object modifier, float horizontal, float vertical) {
        return ModifierKt.modifierOf(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the default mask (1: horizontal, 2: vertical defaulted). */
    public static Modifier i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with the default mask (1, 2, 4, 8). */
    public static Modifier j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.modifierOf(modifier).then(new PaddingElement((mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
