// Stands in for material3 Icon under a longer name (see I.F1_2).
package material;

import androidx.compose.ui.graphics.vector.ImageVector;

public class Icon {
    public static void icon(ImageVector image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        I.F1_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
