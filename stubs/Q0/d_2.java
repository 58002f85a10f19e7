// Stands in for Compose's DensityWithConverter: sp = px / (density * fontScale).
package Q0;

public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;
    public final m_2 converter;

    public d_2(float density, float fontScale, m_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float r() {
        return fontScale;
    }

    @Override
    public float J(long textUnit) {
        return n_2.c(textUnit) * fontScale * density;
    }

    @Override
    public long V(float px) {
        return n_2.SP | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }
}
