// Stands in for RoundedCornerShapeKt's CircleShape.
package androidx.compose.foundation.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class RoundedCornerShapeKt {
    public static final RoundedCornerShape a = new RoundedCornerShape(50);
}
