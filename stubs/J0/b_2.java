// Stands in for Compose's AndroidFontResolveInterceptor: the system font weight adjustment.
package J0;

public final class b_2 {
    public final int fontWeightAdjustment;

    public b_2(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
