// Stands in for material3 RadioButtonKt.RadioButton under its shrunk name; no default mask, so
// a literal false enabled is the default (enabled).
package I;

import androidx.compose.material3.ToggleKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Y1 {
    public static void a(boolean selected, Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed) {
        ToggleKind kind = new ToggleKind(2, selected, true, onClick == null ? null : value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.RowColumnKt.emitNode(kind, modifier, () -> Unit.INSTANCE);
    }
}
