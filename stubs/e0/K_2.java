// Stands in for the graphics ColorKt statics under their shrunk names: packing an ARGB colour
// into Compose's Long and back.
package e0;

public class K_2 {
    /** Color(argb int). */
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(0xAARRGGBB long). */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb; Unspecified gives black. */
    public static int B(long color) {
        return color == v_2.g ? 0xff000000 : (int) (color >>> 32);
    }

    /** compositeOver(background): colours are not blended here. */
    public static long k(long foreground, long background) {
        return foreground;
    }
}
