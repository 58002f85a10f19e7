// Stands in for androidx.compose.ui.text.AnnotatedString: only its text is kept; span styles are
// dropped.
package androidx.compose.ui.text;

import java.util.List;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text, List<?> spanStyles, int defaultsMask) {
        this.text = text;
    }

    public AnnotatedString(String text) {
        this(text, null, 6);
    }
}
