// Stands in for androidx.compose.ui.text.TextStyle under another name (see E0.K_2).
package style;

public class TextStyle extends E0.K_2 {
    public TextStyle(float fontSize, boolean bold) {
        super(fontSize, bold);
    }
}
