// Stands in for material3 TypographyKt's LocalTypography under its shrunk name.
package I;

public class O2 {
    public static final L.X0_2<Object> a = new L.X0_2<>(() -> androidx.compose.material3.MaterialTheme.getTypography());
}
