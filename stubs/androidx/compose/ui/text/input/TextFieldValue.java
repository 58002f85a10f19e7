// Stands in for Compose's TextFieldValue (text, packed selection); app.converters.TextFieldSnapshot
// is the same thing under another name.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

public class TextFieldValue extends app.converters.TextFieldSnapshot {
    public final AnnotatedString a;
    public final long b;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        // composition is dropped and selection is kept unclamped, whereas Compose clamps both to
        // the text length.
        super(text, selection);
        this.a = text;
        this.b = selection;
    }
}
