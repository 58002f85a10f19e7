// Stands in for PaddingKt under its shrunk name; a null modifier is the empty one.
package androidx.compose.foundation.layout;

import androidx.compose.ui.ModifierKt;

public class b_2 {
    /** padding(PaddingValues). */
    public static X.o_2 f(Object modifier, Object values) {
        return PaddingKt.padding(ModifierKt.modifierOf(modifier), (PaddingValues) values);
    }

    /** padding(all). */
    public static X.o_2 g(Object modifier, float all) {
        return PaddingKt.padding(ModifierKt.modifierOf(modifier), all);
    }

    /** padding(horizontal, vertical). */
    public static X.o_2 h(Object modifier, float horizontal, float vertical) {
        return ModifierKt.modifierOf(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with the default mask (1: horizontal, 2: vertical defaulted). */
    public static X.o_2 i(Object modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with the default mask (1, 2, 4, 8). */
    public static X.o_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.modifierOf(modifier).then(new PaddingElement((mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }
}
