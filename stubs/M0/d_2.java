// Stands in for Compose's AndroidParagraphIntrinsics: the text and what measures it.
package M0;

import androidx.compose.ui.unit.Density;

import java.util.List;

public final class d_2 {
    public final String text;
    public final Object style;
    public final List<?> spanStyles;
    public final J0.e_2 fontFamilyResolver;
    public final Density density;

    public d_2(String text, Object style, List<?> spanStyles, List<?> placeholders, J0.e_2 fontFamilyResolver, Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
