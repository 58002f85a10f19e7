package app.notification.ui;

import L.X_2;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke() passes the stored color and X_2.i to L.d_2.L.
 */
public final class ColorProvider implements Function0 {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        return L.d_2.L(this.color, X_2.i);
    }
}
