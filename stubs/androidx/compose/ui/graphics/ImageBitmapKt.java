// Stands in for androidx.compose.ui.graphics.ImageBitmapKt.
package androidx.compose.ui.graphics;

public final class ImageBitmapKt {
    /** ImageBitmap(width, height, config): 1 is Alpha8, any other ARGB_8888. */
    public static AndroidImageBitmap ImageBitmap(int width, int height, int config) {
        // Compose maps config 2 to RGB_565 and 3 to RGBA_F16; this stub gives ARGB_8888 for both.
        return new AndroidImageBitmap(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
