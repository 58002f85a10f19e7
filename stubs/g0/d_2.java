// Stands in for Compose's DrawScope drawRect and drawCircle (with their defaults): colour as a
// packed Color (ARGB in the high 32 bits), size and centre as packed floats.
package g0;

import android.graphics.Paint;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class d_2 {
    static Paint paint(long color, float alpha, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        // Replaces the colour's own alpha, where Compose multiplies it by alpha.
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        return paint;
    }

    /** drawRect at the top left with the given size. */
    public static void j0(CanvasDrawScope scope, long color, long size, float alpha, Object style, int mask) {
        // Style is ignored, so it always fills, even for a Compose Stroke.
        scope.d.c.internalCanvas.drawRect(0f, 0f, Offset.getX(size), Offset.getY(size), paint(color, alpha, mask));
    }

    /** drawCircle. */
    public static void d0(CanvasDrawScope scope, long color, float radius, long center, Object style, int mask) {
        scope.d.c.internalCanvas.drawCircle(Offset.getX(center), Offset.getY(center), radius, paint(color, 1f, mask | 8));
    }
}
