// Stands in for Compose's TextFieldValue under the name the saver reads (K0.A_2 is the same thing).
package app.converters;

import textmodel.StyledText;

public class TextFieldSnapshot {
    public final StyledText text;
    public final long selection;

    public TextFieldSnapshot(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
