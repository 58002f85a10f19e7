// Stands in for Compose's TextLayoutResult: the input text (a.a_3) and the laid-out paragraphs (b).
package androidx.compose.ui.text;

import android.text.Layout;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextLayoutResult {
    /** TextLayoutInput: the text. */
    public static final class Input {
        public final AnnotatedString a_3;

        public Input(AnnotatedString text) {
            a_3 = text;
        }
    }

    public final Input a;
    public final MultiParagraph b;

    /**
     * The whole text goes into one Android Layout, so queries skip the offset and line range
     * checks that Compose's MultiParagraph makes.
     */
    public TextLayoutResult(AnnotatedString text, Layout layout) {
        a = new Input(text);
        b = new MultiParagraph(layout);
    }

    /** getLineForOffset. */
    public int e(int offset) {
        return b.layout.getLineForOffset(offset);
    }

    /** getLineStart. */
    public int h(int line) {
        return b.layout.getLineStart(line);
    }

    /** getLineEnd. */
    public int d(int line, boolean visibleEnd) {
        return visibleEnd ? b.layout.getLineVisibleEnd(line) : b.layout.getLineEnd(line);
    }

    /** getBidiRunDirection. */
    public ResolvedTextDirection a(int offset) {
        return b.layout.isRtlCharAt(offset) ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }

    /** getParagraphDirection. */
    public ResolvedTextDirection i(int offset) {
        return b.layout.getParagraphDirection(e(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedTextDirection.Rtl : ResolvedTextDirection.Ltr;
    }
}
