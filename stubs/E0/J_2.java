// Stands in for Compose's TextRange (a packed Long: start high, end low) and its statics.
package E0;

public class J_2 extends textmodel.SelectionRange {
    /** TextRange.Zero. */
    public static final long b = 0L;

    public final long a;

    public J_2(long packed) {
        super(packed);
        this.a = packed;
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static boolean b(long range) {
        return start(range) == end(range);
    }

    public static int c(long range) {
        return d(range) - e(range);
    }

    public static int d(long range) {
        return Math.max(start(range), end(range));
    }

    public static int e(long range) {
        return Math.min(start(range), end(range));
    }

    public static boolean f(long range) {
        return start(range) > end(range);
    }
}
