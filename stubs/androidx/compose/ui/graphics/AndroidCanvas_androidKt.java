// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static e0.c_2 Canvas(e0.g_2 image) {
        return new e0.c_2(new android.graphics.Canvas(image.a));
    }
}
