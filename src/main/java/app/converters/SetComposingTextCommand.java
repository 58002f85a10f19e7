/*
 * Replaces the buffer's active composition, or the selection when there is no composition, with
 * new text. It then marks the inserted text as the composition and places a collapsed cursor at an
 * offset worked out from newCursorPosition. Only the plain text of the AnnotatedString is used
 * when applying, comparing, hashing and printing the command.
 */
package app.converters;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import strings.StringBuilderHelper;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString annotatedString;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedString = new AnnotatedString(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        int compositionStart = editingBuffer.compositionStart;
        // A compositionStart of -1 means no composition is active, so the else branch replaces the
        // selection range instead.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, this.annotatedString.text);
            int length = this.annotatedString.text.length();
            // Empty text sets no new composition range.
            if (length > 0) {
                editingBuffer.setComposition(compositionStart, length + compositionStart);
            }
        } else {
            int selectionStart = editingBuffer.selectionStart;
            editingBuffer.replace(selectionStart, editingBuffer.selectionEnd, this.annotatedString.text);
            int length2 = this.annotatedString.text.length();
            if (length2 > 0) {
                editingBuffer.setComposition(selectionStart, length2 + selectionStart);
            }
        }
        int start = editingBuffer.selectionStart;
        int cursor = editingBuffer.selectionEnd;
        // The cursor is -1 while a range is selected
        if (start != cursor) {
            cursor = -1;
        }
        int position = this.newCursorPosition;
        // A positive position gives cursor + position - 1, and zero or less gives cursor +
        // position - text length. For example, cursor 5 with position 1 gives 5, and cursor 5 with
        // position 0 and text "ab" gives 3.
        int target = position > 0 ? (cursor + position) - 1 : (cursor + position) - this.annotatedString.text.length();
        int textLength = editingBuffer.text.length();
        // Clamping keeps the target within [0, text length]. With a ranged selection the cursor is
        // -1, so position 1 gives -1, which is then clamped to 0.
        int x = RangesKt.coerceIn(target, 0, textLength);
        editingBuffer.setSelection(x, x);
    }

    /**
     * Equality and the hash cover only the text and newCursorPosition, so annotations never take
     * part in comparing two commands.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetComposingTextCommand)) return false;
        SetComposingTextCommand command = (SetComposingTextCommand) object;
        if (!Intrinsics.areEqual(this.annotatedString.text, command.annotatedString.text)) return false;
        return this.newCursorPosition == command.newCursorPosition;
    }

    public int hashCode() {
        return (this.annotatedString.text.hashCode() * 31) + this.newCursorPosition;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetComposingTextCommand(text='");
        builder.append(this.annotatedString.text);
        builder.append("', newCursorPosition=");
        return StringBuilderHelper.finish(builder, this.newCursorPosition, ')');
    }
}
