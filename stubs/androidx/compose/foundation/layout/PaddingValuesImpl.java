// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl: fixed start, top, end and bottom padding in dp.
package androidx.compose.foundation.layout;

public class PaddingValuesImpl implements PaddingValues {
    public final float start, top, end, bottom;

    /**
     * Accepts negative padding, while Compose's PaddingValues rejects negative values.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getStart() { return start; }
    public float getTop() { return top; }
    public float getEnd() { return end; }
    public float getBottom() { return bottom; }
}
