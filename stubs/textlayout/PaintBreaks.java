// Stands in for Compose's GraphemeClusterSegmentFinderApi29: character boundaries from a text paint.
package textlayout;

import android.graphics.Paint;
import android.text.TextPaint;

public final class PaintBreaks {
    public static int following(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int preceding(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
