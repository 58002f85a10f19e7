// Stands in for material3 FilledCardTokens (elevations in dp, opacity,
// and a colour token).
package androidx.compose.material3.tokens;

public class FilledCardTokens {
    public static final float a = 1, d = 1, f = 8, g = 1, h = 2, i = 1;
    public static final float e = 0.38f;
    public static final int c = 36;
}
