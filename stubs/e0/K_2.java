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

    /** ImageBitmap(width, height, config): 1 is Alpha8, any other ARGB_8888. */
    public static g_2 f(int width, int height, int config) {
        return new g_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static c_2 a(g_2 image) {
        return new c_2(new android.graphics.Canvas(image.a));
    }
}
