/*
 * Immutable value pairing an exception message with its recording time in epoch milliseconds,
 * compared, hashed and printed field by field.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

/** One recorded exception message with the time it was recorded. */
public final class ExceptionEntry {
    public final long atMillis;
    public final String message;

    public ExceptionEntry(long atMillis, String message) {
        // Throws on a null message, so equals, hashCode and toString can use it without null
        // checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.atMillis = atMillis;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExceptionEntry)) return false;
        ExceptionEntry that = (ExceptionEntry) other;
        if (this.atMillis != that.atMillis) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Time 0 with message "a" gives 97 + 0 * 31 = 97.
        return this.message.hashCode() + (Long.hashCode(this.atMillis) * 31);
    }

    @Override
    public final String toString() {
        return "ExceptionEntry(atMillis=" + this.atMillis + ", message=" + this.message + ')';
    }
}
