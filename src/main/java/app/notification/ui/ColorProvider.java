package app.notification.ui;

import L.X_2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke() passes the stored color and X_2.i to SnapshotStateKt.mutableStateOf.
 */
public final class ColorProvider implements Function0 {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.color, X_2.i);
    }
}
