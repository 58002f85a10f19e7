package app.notification.ui;

import L.X_2;

/**
 * Each call to a() passes the stored color and X_2.i to L.d_2.L.
 */
public final class ColorProvider implements Z1.a_2 {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final Object a() {
        return L.d_2.L(this.color, X_2.i);
    }
}
