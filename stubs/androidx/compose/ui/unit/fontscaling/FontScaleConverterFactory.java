// Stands in for Compose's FontScaleConverterFactory; no non-linear tables here, so forScale gives
// null and the caller uses the linear converter.
package androidx.compose.ui.unit.fontscaling;

import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter;

public final class FontScaleConverterFactory {
    public static LinearFontScaleConverter a(float fontScale) {
        return null;
    }
}
