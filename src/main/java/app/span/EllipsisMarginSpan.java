/*
 * A leading-margin span that reserves no margin. When drawing runs for the last line of a layout
 * and that line is ellipsized, it translates the canvas horizontally. The amount is the sum of the
 * left and right paddings that NotificationViewerUi computes for that line from the layout and the
 * paint.
 */
package app.span;

import F0.B_2;
import F0.z_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.ui.NotificationViewerUi;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // Returning 0 means the span adds no indent; its only effect is the canvas translation.
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line is considered; with 3 lines, only line index 2 can be shifted.
            if (lineForOffset == layout.getLineCount() - 1) {
                // loads a shared static; the value itself is not used
                z_2 shared = B_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float f = NotificationViewerUi.ellipsizedLeftPadding(layout, lineForOffset, paint);
                    float ellipsisOffset = f + NotificationViewerUi.ellipsizedRightPadding(layout, lineForOffset, paint);
                    if (ellipsisOffset != 0.0f) {
                        canvas.translate(ellipsisOffset, 0.0f);
                    }
                }
            }
        }
    }
}
