// Stands in for Compose's TextLayoutResult: the input text (a.a_3) and the laid-out paragraphs (b).
package E0;

import android.text.Layout;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class H_2 {
    /** TextLayoutInput: the text. */
    public static final class Input {
        public final g_2 a_3;

        public Input(g_2 text) {
            a_3 = text;
        }
    }

    public final Input a;
    public final o_2 b;

    public H_2(g_2 text, Layout layout) {
        a = new Input(text);
        b = new o_2(layout);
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
