// Stands in for material3 Icon (despite the name) under another name (see I.F1_2).
package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconButton {
    public static void render(ImageVector image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int mask) {
        I.F1_2.a(image, contentDescription, modifier, tint, composer, changed, mask);
    }
}
