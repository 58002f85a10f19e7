// Stands in for material3 ColorSchemeKt under its shrunk name: LocalColorScheme and the colour
// lookups (every token gives onSurfaceVariant or surface: colours are not drawn here).
package I;

public class a0_2 {
    public static final L.X0_2<Object> a = new L.X0_2<>(() -> androidx.compose.material3.MaterialTheme.getColorScheme());

    /** contentColorFor(color) in the current scheme. */
    public static long b(long color, Object composer) {
        return a(androidx.compose.material3.MaterialTheme.getColorScheme(), color);
    }

    /** ColorScheme.contentColorFor(color). */
    public static long a(Y_2 scheme, long color) {
        return scheme.s;
    }

    /** ColorScheme.fromToken(token). */
    public static long d(Y_2 scheme, int token) {
        return scheme.p;
    }
}
