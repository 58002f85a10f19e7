// Stands in for kotlin.ranges.RangesKt.coerceIn(int, int, int).
package numbers;

public final class CursorHelper {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
