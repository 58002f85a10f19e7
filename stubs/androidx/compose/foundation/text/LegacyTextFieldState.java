// Stands in for Compose's LegacyTextFieldState: the text layout (d) and the field's coordinates (c).
package androidx.compose.foundation.text;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

public final class LegacyTextFieldState {
    /** TextLayoutResultProxy: the layout result a. */
    public static final class Proxy {
        public final TextLayoutResult a;

        public Proxy(TextLayoutResult layoutResult) {
            a = layoutResult;
        }
    }

    public Proxy layoutResult;
    public LayoutCoordinates coordinates;

    public Proxy d() {
        return layoutResult;
    }

    public LayoutCoordinates c() {
        return coordinates;
    }
}
