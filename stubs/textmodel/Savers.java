// Stands in for Compose's SaversKt: the AnnotatedString saver keeps the text, the TextRange saver
// the packed range; f_2 restores what was saved.
package textmodel;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function1;

public class Savers {
    public static final Saver textSaver = new Saver(0);
    public static final Saver rangeSaver = new Saver(1);

    /** save(value, saver, scope): false for null, as Compose saves it. */
    public static Object save(Object value, Saver saver, SaverScope scope) {
        if (value == null) {
            return false;
        }
        // Only the text is kept, so styles and annotations are lost, unlike Compose's saver, which
        // stores them too.
        return saver.kind == 0 ? ((AnnotatedString) value).text : (Object) ((TextRange) value).packedValue;
    }

    /** A saver: kind 0 text, 1 range. Its k (f_2) restores. */
    public static final class Saver implements Function1 {
        public final int kind;
        public final Function1 f_2 = this;

        Saver(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            return kind == 0 ? new AnnotatedString((String) saved) : new TextRange((Long) saved);
        }
    }
}
