// Stands in for Compose's MultiParagraph, over an Android text layout.
package androidx.compose.ui.text;

import android.text.Layout;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;

public final class MultiParagraph {
    public final Layout layout;
    /** width. */
    public final float d;

    public MultiParagraph(Layout layout) {
        this.layout = layout;
        this.d = layout.getWidth();
    }

    /** getRangeForRect: the offsets under the rectangle's top-left and bottom-right corners. */
    public long f(Rect rect, int granularity, TextInclusionStrategy inclusionStrategy) {
        // granularity and inclusionStrategy are ignored, whereas Compose snaps to their units and
        // filters characters by the strategy.
        int start = layout.getOffsetForHorizontal(c(rect.top), rect.left);
        int end = layout.getOffsetForHorizontal(c(rect.bottom), rect.right);
        return start == end ? TextRange.Zero : ((long) start << 32) | end;
    }

    /** getLineForVerticalPosition. */
    public int c(float y) {
        return layout.getLineForVertical((int) y);
    }

    /** getLineTop. */
    public float d(int line) {
        return layout.getLineTop(line);
    }

    /** getLineBottom. */
    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
