// Stands in for androidx.compose.foundation.shape.RoundedCornerShape;
// shapes are not drawn here.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public class RoundedCornerShape implements Shape {
    public final int percent;

    public RoundedCornerShape(int percent) {
        this.percent = percent;
    }
}
