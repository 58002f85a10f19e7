// Stands in for Compose's PlatformTextStyle: platform span and paragraph styles.
package E0;

public final class y_2 {
    public final Object spanStyle;
    public final w_2 paragraphStyle;

    public y_2(Object spanStyle, w_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
