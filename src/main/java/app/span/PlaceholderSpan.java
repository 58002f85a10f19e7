/*
 * A replacement span that draws nothing and, when measured, records the paint's font metrics and
 * reports a width of 0. getSize sets laidOut, stores the metrics and copies ascent, descent and
 * leading into the caller's FontMetricsInt, so the line keeps the paint's height. getHeight and
 * getFontMetrics throw until getSize has run once.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fmi) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // For example, ascent -20 with descent 5 passes, while any descent not greater than the
        // ascent throws.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        if (fmi != null) {
            FontMetricsInt fm = fmi;
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // With a height of 0, this only lowers a positive ascent to 0.
            if (fm.ascent > (-getHeight())) {
                fm.ascent = -getHeight();
            }
            // top and bottom are widened so they never lie inside the ascent-to-descent range.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    public final FontMetricsInt getFontMetrics() {
        FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }
}
