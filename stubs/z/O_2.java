// Stands in for Compose's LegacyTextFieldState: the text layout (d) and the field's coordinates (c).
package z;

import androidx.compose.ui.text.TextLayoutResult;

public final class O_2 {
    /** TextLayoutResultProxy: the layout result a. */
    public static final class Proxy {
        public final TextLayoutResult a;

        public Proxy(TextLayoutResult layoutResult) {
            a = layoutResult;
        }
    }

    public Proxy layoutResult;
    public t0.LayoutCoordinates coordinates;

    public Proxy d() {
        return layoutResult;
    }

    public t0.LayoutCoordinates c() {
        return coordinates;
    }
}
