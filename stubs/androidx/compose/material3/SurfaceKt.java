// Stands in for material3 SurfaceKt.Surface (mask 4: color defaulted).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKind;
import kotlin.Unit;

public class SurfaceKt {
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        long shown = (mask & 4) != 0 ? MaterialTheme.getColorScheme().surface : color;
        // Ignores shape, contentColor, elevations and border, which material3 applies.
        RowColumnKt.emitNode(new SurfaceKind(shown), modifier, () -> {
            ButtonKt.runSlot(content, null);
            return Unit.INSTANCE;
        });
    }
}
