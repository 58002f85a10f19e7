// Stands in for androidx.compose.material3.TypographyKt: LocalTypography.
package androidx.compose.material3;

public class TypographyKt {
    private static final L.X0_2<Object> LocalTypography = new L.X0_2<>(MaterialTheme::getTypography);

    public static L.X0_2<Object> getLocalTypography() {
        return LocalTypography;
    }
}
