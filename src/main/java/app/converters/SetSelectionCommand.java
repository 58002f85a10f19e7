/*
 * Sets the buffer selection from two requested offsets. Each offset is clamped into the current
 * text, and the two are ordered so the smaller one becomes the start. Equality, hash and the text
 * form use the raw offsets as given, before any clamping.
 */
package app.converters;

import kotlin.ranges.RangesKt;

import strings.StringBuilderHelper;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        int length = editingBuffer.text.length();
        int clampedStart = RangesKt.coerceIn(this.start, 0, length);
        int length2 = editingBuffer.text.length();
        int clampedEnd = RangesKt.coerceIn(this.end, 0, length2);
        // For example, start 10 and end 3 on a 5-character text clamp to 5 and 3, so the selection
        // becomes 3 to 5. Equal offsets give a collapsed cursor.
        if (clampedStart < clampedEnd) {
            editingBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            editingBuffer.setSelection(clampedEnd, clampedStart);
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetSelectionCommand)) return false;
        SetSelectionCommand command = (SetSelectionCommand) object;
        if (this.start != command.start) return false;
        return this.end == command.end;
    }

    public int hashCode() {
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetSelectionCommand(start=");
        builder.append(this.start);
        builder.append(", end=");
        return StringBuilderHelper.finish(builder, this.end, ')');
    }
}
