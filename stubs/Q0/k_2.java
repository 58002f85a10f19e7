// Stands in for merged Compose and Room statics (R8 put them in one class).
package Q0;

public final class k_2 {
    /** coerceIn(value, min, max). */
    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long g(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** A failed precondition. */
    public static void W(String message) {
        throw new IllegalStateException(message);
    }
}
