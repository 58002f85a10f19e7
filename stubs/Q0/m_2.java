// Stands in for Compose's LinearFontScaleConverter: sp times the font scale.
package Q0;

public final class m_2 {
    public final float fontScale;

    public m_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
