// Stands in for merged material3 statics under a shrunk name: TextButton, IconButton,
// HorizontalDivider and Card. A defaulted (mask) or literal-false enabled stays enabled.
package I;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKind;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContainersKt;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class a2_2 {
    /** TextButton (mask 4: enabled defaulted). */
    public static void i(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        RowColumnKt.emitNode(new ButtonKind(onClick, (mask & 4) != 0 || enabled), modifier, () -> {
            ButtonKt.runSlot(content, RowScopeInstance.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    /** IconButton (mask 4: enabled defaulted). */
    public static void f(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        RowColumnKt.emitNode(new ButtonKind(onClick, (mask & 4) != 0 || enabled), modifier, () -> {
            ButtonKt.runSlot(content, null);
            return Unit.INSTANCE;
        });
    }

    /** HorizontalDivider. */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        ContainersKt.HorizontalDivider(ModifierKt.modifierOf(modifier));
    }

    /** Card: a surface of its content (colours and elevation are not drawn). */
    public static void c(Object modifier, Object shape, K_2 colors, L_2 elevation, Object border, Object content,
            Object composer, int changed) {
        RowColumnKt.emitNode(ContainersKt.getPlainSurface(), modifier, () -> {
            ButtonKt.runSlot(content, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
