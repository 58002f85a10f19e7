// Stands in for material3 ChipKt.FilterChip; no default mask, so the
// literal false enabled and null colours are the defaults (an enabled chip).
package androidx.compose.material3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ToggleKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ChipKt {
    public static void FilterChip(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, Object composer, int changed, int changed1) {
        // Drops leadingIcon, trailingIcon, shape, colours and border, which Compose's FilterChip
        // draws.
        ToggleKind kind = new ToggleKind(3, selected, true, value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.RowColumnKt.emitNode(kind, modifier, () -> {
            ButtonKt.runSlot(label, null);
            return Unit.INSTANCE;
        });
    }
}
