// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name;
// shapes are not drawn here.
package y;

import androidx.compose.ui.graphics.Shape;

public class d_2 implements Shape {
    public final int percent;

    public d_2(int percent) {
        this.percent = percent;
    }
}
