/*
 * Finds the next and previous boundary in a fixed text by delegating to PaintBreaks with the
 * stored paint.
 */
package app.textsegment;

import android.text.TextPaint;

import app.ui.NotificationViewerUi;

import textlayout.PaintBreaks;

/** Finds character boundaries with the help of a text paint. */
public final class PaintedTextSegmenter extends NotificationViewerUi {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintedTextSegmenter(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int nextBoundary(int position) {
        // Passes the full text length as the end of the range searched.
        return PaintBreaks.following(this.paint, this.text, this.text.length(), position);
    }

    @Override
    public final int previousBoundary(int position) {
        return PaintBreaks.preceding(this.paint, this.text, this.text.length(), position);
    }
}
