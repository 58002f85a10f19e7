// Stands in for Compose's AndroidParagraphIntrinsics: the text and what measures it.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.unit.Density;

import java.util.List;

public final class AndroidParagraphIntrinsics {
    public final String text;
    public final Object style;
    public final List<?> spanStyles;
    public final J0.e_2 fontFamilyResolver;
    public final Density density;

    public AndroidParagraphIntrinsics(String text, Object style, List<?> spanStyles, List<?> placeholders, J0.e_2 fontFamilyResolver, Density density) {
        // The placeholders argument is not kept, although Compose keeps it for inline content.
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
