// Stands in for Compose's PlatformTextStyle: platform span and paragraph styles.
package androidx.compose.ui.text;

import androidx.compose.ui.text.PlatformParagraphStyle;

public final class PlatformTextStyle {
    public final Object spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(Object spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
