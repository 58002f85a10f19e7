// Stands in for androidx.compose.material3.CardKt as compiled Java calls it.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowColumnKt;
import kotlin.Unit;

public class CardKt {
    /** Card: a surface of its content (colours and elevation are not drawn). */
    public static void Card(Object modifier, Object shape, CardColors colors, CardElevation elevation, Object border, Object content,
            Object composer, int changed) {
        // Also drops shape and border, which Compose's Card uses to clip and outline itself.
        RowColumnKt.emitNode(ContainersKt.getPlainSurface(), modifier, () -> {
            ButtonKt.runSlot(content, ColumnScopeInstance.INSTANCE);
            return Unit.INSTANCE;
        });
    }
}
