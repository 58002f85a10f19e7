// Stands in for androidx.compose.foundation.ScrollKt as compiled Java calls it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class ScrollKt {
    /** rememberScrollState(0): the ScrollView keeps the position. */
    public static ScrollState rememberScrollState(Object composer) {
        // A new state on every call; the library remembers one.
        return FoundationKt.rememberScrollState();
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return FoundationKt.verticalScroll(ModifierKt.modifierOf(modifier), state);
    }
}
