// Stands in for Compose's AnnotatedString: only its text is kept; span styles are dropped.
package textmodel;

import java.util.List;

public class StyledText {
    public final String text;

    public StyledText(String text, List<?> spanStyles, int defaultsMask) {
        this.text = text;
    }
}
