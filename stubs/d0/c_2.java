// Stands in for Compose's Offset statics: x in the high 32 bits, y in the low 32, as float bits.
package d0;

public final class c_2 {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getDistance. */
    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }
}
