package app.notification.ui;

import L.X_2;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 gives an empty-string value; 0 and every other kind give FALSE. Both are passed to
 * L.d_2.L with X_2.i.
 */
public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return L.d_2.L(Boolean.FALSE, X_2.i);
            case 1:
                return L.d_2.L("", X_2.i);
            default:
                return L.d_2.L(Boolean.FALSE, X_2.i);
        }
    }
}
