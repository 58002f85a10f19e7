// Stands in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class TypographyKt {
    /**
     * Defaults to MaterialTheme's value, not material3's fresh Typography().
     */
    private static final ProvidableCompositionLocal<Object> LocalTypography = new ProvidableCompositionLocal<>(MaterialTheme::getTypography);

    public static ProvidableCompositionLocal<Object> getLocalTypography() {
        return LocalTypography;
    }
}
