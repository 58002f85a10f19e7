// Stands in for Compose's AndroidParagraph: the text laid out in the constraints' width.
package androidx.compose.ui.text;

import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.compose.ui.unit.Constraints;

public final class AndroidParagraph {
    public final StaticLayout layout;

    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        String text = intrinsics.text;
        // A default TextPaint measures the text, so the style, fonts, density and ellipsis are
        // ignored.
        TextPaint paint = new TextPaint();
        int width = Constraints.getHasBoundedWidth(constraints) ? Constraints.getMaxWidth(constraints) : (int) Math.ceil(paint.measureText(text));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setMaxLines(maxLines).build();
    }
}
