// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.
package androidx.compose.ui.graphics;

public final class AndroidCanvas_androidKt {
    /** Canvas(image): a canvas drawing into the image's bitmap. */
    public static AndroidCanvas Canvas(AndroidImageBitmap image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }
}
