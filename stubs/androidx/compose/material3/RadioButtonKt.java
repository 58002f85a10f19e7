// Stands in for material3 RadioButtonKt.RadioButton; no default mask, so
// a literal false enabled is the default (enabled).
package androidx.compose.material3;

import androidx.compose.material3.ToggleKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RadioButtonKt {
    public static void RadioButton(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        // Passes true whatever enabled is; material3 honours enabled false.
        ToggleKind kind = new ToggleKind(2, selected, true, onClick == null ? null : value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.RowColumnKt.emitNode(kind, modifier, () -> Unit.INSTANCE);
    }
}
