// Stands in for Compose's LegacyTextFieldState: the text layout (d) and the field's coordinates (c).
package z;

public final class O_2 {
    /** TextLayoutResultProxy: the layout result a. */
    public static final class Proxy {
        public final E0.H_2 a;

        public Proxy(E0.H_2 layoutResult) {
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
