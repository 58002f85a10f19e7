// Stands in for androidx.compose.material3.IconButtonKt as compiled Java calls it.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class IconButtonKt {
    /** IconButton (mask 4: enabled defaulted). */
    public static void IconButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int mask) {
        // Ignores colors and interactionSource, which material3 applies.
        RowColumnKt.emitNode(new ButtonKind(onClick, (mask & 4) != 0 || enabled), modifier, () -> {
            ButtonKt.runSlot(content, null);
            return Unit.INSTANCE;
        });
    }
}
