// Stands in for androidx.compose.material3.DividerKt as compiled Java calls it.
package androidx.compose.material3;

import androidx.compose.ui.ModifierKt;

public class DividerKt {
    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        // Thickness and color are ignored, unlike material3.
        ContainersKt.HorizontalDivider(ModifierKt.modifierOf(modifier));
    }
}
