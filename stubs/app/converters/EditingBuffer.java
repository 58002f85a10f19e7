// Stands in for Compose's EditingBuffer: the text being edited, its selection and composition
// (compositionStart -1 when there is none).
package app.converters;

public final class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Replaces start..end, puts the cursor after the new text and drops the composition. */
    public void replace(int start, int end, String text) {
        this.text.replace(start, end, text);
        setSelection(start + text.length(), start + text.length());
        setComposition(-1, -1);
    }

    /**
     * Neither this nor setSelection checks its range, where Compose throws for indices outside the
     * text.
     */
    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
