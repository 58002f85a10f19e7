// Stands in for Compose's DensityWithConverter: sp = px / (density * fontScale).
package androidx.compose.ui.unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final LinearFontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, LinearFontScaleConverter converter) {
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
        // Compose's toPx throws unless the unit is sp; here any type, even em, is read as sp.
        return TextUnit.getValue(textUnit) * fontScale * density;
    }

    @Override
    public long V(float px) {
        return TextUnitType.Sp | (Float.floatToRawIntBits(px / (fontScale * density)) & 0xFFFFFFFFL);
    }
}
