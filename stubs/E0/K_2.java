// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name: the text size and
// weight that a Text applies to its TextView (style.TextStyle is the same class).
package E0;

public class K_2 {
    /** Font size in sp; 0 keeps the TextView's size. */
    public final float fontSize;
    public final boolean bold;

    public K_2(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }

    /** merge(other): the other style where given. */
    public K_2 d(K_2 other) {
        return other != null ? other : this;
    }
}
