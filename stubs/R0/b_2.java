// Stands in for Compose's FontScaleConverterFactory; no non-linear tables here, so forScale gives
// null and the caller uses the linear converter.
package R0;

public final class b_2 {
    public static Q0.m_2 a(float fontScale) {
        return null;
    }
}
