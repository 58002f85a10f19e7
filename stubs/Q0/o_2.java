// Stands in for merged Compose statics: Size and Offset made from two floats (packed like
// d0.c_2: the first in the high 32 bits).
package Q0;

public final class o_2 {
    /** Size(width, height). */
    public static long k(float width, float height) {
        return d0.c_2.pack(width, height);
    }

    public static long k(int width, int height) {
        return d0.c_2.pack(width, height);
    }

    /** Offset(x, y). */
    public static long j(float x, float y) {
        return d0.c_2.pack(x, y);
    }
}
