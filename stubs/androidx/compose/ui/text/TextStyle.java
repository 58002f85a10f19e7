// Stands in for androidx.compose.ui.text.TextStyle: the text size and weight that a Text applies
// to its TextView.
package androidx.compose.ui.text;

public class TextStyle {
    /** Font size in sp; 0 keeps the TextView's size. */
    public final float fontSize;
    public final boolean bold;

    public TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }

    /** merge(other): the other style where given. */
    public TextStyle merge(TextStyle other) {
        // Compose merges field by field; here a non-null other wins whole, so its fontSize 0
        // replaces this size.
        return other != null ? other : this;
    }
}
