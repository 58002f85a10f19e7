// Stands in for Compose's Canvas (AndroidCanvas) over an Android canvas.
package e0;

public final class c_2 {
    public final android.graphics.Canvas internalCanvas;

    public c_2(android.graphics.Canvas internalCanvas) {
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
