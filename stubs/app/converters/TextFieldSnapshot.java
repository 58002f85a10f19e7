// Stands in for Compose's TextFieldValue under the name the saver reads (TextFieldValue is the same thing).
package app.converters;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * No composition field, which TextFieldValue has.
 */
public class TextFieldSnapshot {
    public final AnnotatedString text;
    public final long selection;

    public TextFieldSnapshot(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
