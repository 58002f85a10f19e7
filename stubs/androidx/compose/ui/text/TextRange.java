// Stands in for androidx.compose.ui.text.TextRange: a packed Long (start in the high 32 bits, end
// in the low 32), boxed here, and the statics that compiled code calls on the packed value.
package androidx.compose.ui.text;

public class TextRange {
    public static final long Zero = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static boolean getCollapsed(long range) {
        return start(range) == end(range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean getReversed(long range) {
        return start(range) > end(range);
    }
}
