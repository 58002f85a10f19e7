// Stands in for androidx.compose.ui.graphics.ImageBitmapKt.
package androidx.compose.ui.graphics;

public final class ImageBitmapKt {
    /** ImageBitmap(width, height, config): 1 is Alpha8, any other ARGB_8888. */
    public static e0.g_2 ImageBitmap(int width, int height, int config) {
        return new e0.g_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
