// Stands in for Compose's LinearFontScaleConverter: sp times the font scale.
package androidx.compose.ui.unit.fontscaling;

/**
 * No conversion methods here; Compose's class converts between sp and dp both ways.
 */
public final class LinearFontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }
}
