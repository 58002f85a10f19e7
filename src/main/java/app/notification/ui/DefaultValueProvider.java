package app.notification.ui;

import L.X_2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1 gives an empty-string value; 0 and every other kind give FALSE. Both are passed to
 * SnapshotStateKt.mutableStateOf with X_2.i.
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
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, X_2.i);
            case 1:
                return SnapshotStateKt.mutableStateOf("", X_2.i);
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, X_2.i);
        }
    }
}
