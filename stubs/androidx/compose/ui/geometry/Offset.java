// Stands in for androidx.compose.ui.geometry.Offset's statics on the packed Long: x in the high 32
// bits, y in the low 32, as float bits (OffsetKt.Offset packs them).
package androidx.compose.ui.geometry;

public final class Offset {
    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long minus(long a, long b) {
        return OffsetKt.Offset(getX(a) - getX(b), getY(a) - getY(b));
    }
}
