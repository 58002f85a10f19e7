// Stands in for Compose's DensityWithConverter: sp = px / (density * fontScale).
package Q0;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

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
        return TextUnit.getValue(textUnit) * fontScale * density;
    }

    @Override
    public long V(float px) {
        return TextUnitType.Sp | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }
}
