// Stands in for Compose's Canvas (AndroidCanvas) over an Android canvas.
package androidx.compose.ui.graphics;

public final class AndroidCanvas {
    public final android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    /** save. */
    public void e() {
        internalCanvas.save();
    }

    /** restore. */
    public void a() {
        internalCanvas.restore();
    }
}
