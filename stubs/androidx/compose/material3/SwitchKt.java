// Stands in for material3 SwitchKt.Switch; no default mask, so a literal
// false enabled is the default (enabled).
package androidx.compose.material3;

import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SwitchKt {
    @SuppressWarnings("unchecked")
    public static void Switch(boolean checked, Function1<?, ?> onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Object composer, int changed) {
        // Passes true whatever enabled is and ignores thumbContent, unlike material3.
        ToggleKind kind = new ToggleKind(0, checked, true, onCheckedChange == null ? null : value -> {
            ((Function1<Object, Object>) onCheckedChange).invoke(value);
            return Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.RowColumnKt.emitNode(kind, ModifierKt.modifierOf(modifier), () -> Unit.INSTANCE);
    }
}
