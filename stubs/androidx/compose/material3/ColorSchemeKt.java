// Stands in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme and the colour lookups
// (every token gives onSurfaceVariant or surface: colours are not drawn here).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ColorSchemeKt {
    private static final ProvidableCompositionLocal<Object> LocalColorScheme = new ProvidableCompositionLocal<>(MaterialTheme::getColorScheme);

    public static ProvidableCompositionLocal<Object> getLocalColorScheme() {
        return LocalColorScheme;
    }

    /** contentColorFor(color) in the current scheme. */
    public static long contentColorFor(long color, Object composer) {
        return contentColorFor(MaterialTheme.getColorScheme(), color);
    }

    /**
     * Compose instead returns the matching on-colour, such as onPrimary for primary, and
     * Unspecified for a colour that is not in the scheme.
     */
    public static long contentColorFor(ColorScheme scheme, long color) {
        return scheme.onSurfaceVariant;
    }

    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.surface;
    }
}
