// Stands in for Compose's EditCommand (androidx.compose.ui.text.input).
package app.converters;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
