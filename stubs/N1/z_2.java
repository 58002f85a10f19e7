// Stands in for statics that R8 merged under one name: c0 = LayoutCoordinates.visibleBounds(),
// J = material's Icons.Filled.KeyboardArrowUp, built once.
package N1;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Arrays;

public final class z_2 {
    private static ImageVector keyboardArrowUp;

    public static Rect c0(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow;
    }

    public static ImageVector J() {
        if (keyboardArrowUp == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardArrowUp", false);
            ImageVector.Builder.addPath(builder, Arrays.asList(new PathNode.MoveTo(7.41f, 15.41f), new PathNode.LineTo(12.0f, 10.83f), new PathNode.RelativeLineTo(4.59f, 4.58f),
                    new PathNode.LineTo(18.0f, 14.0f), new PathNode.RelativeLineTo(-6.0f, -6.0f), new PathNode.RelativeLineTo(-6.0f, 6.0f), PathNode.Close), new SolidColor(e0.v_2.b));
            keyboardArrowUp = builder.build();
        }
        return keyboardArrowUp;
    }
}
