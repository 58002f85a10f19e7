// Stands in for material3 IconKt.Icon (ImageVector) under its shrunk name.
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class F1_2 {
    public static void a(ImageVector image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        TextKt.Icon(image, contentDescription, ModifierKt.modifierOf(modifier), tint);
    }
}
