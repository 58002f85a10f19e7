package app.notification.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * Each call to invoke() passes the stored color and SnapshotStateKt.structuralEqualityPolicy() to SnapshotStateKt.mutableStateOf.
 */
public final class ColorProvider implements Function0 {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.color, SnapshotStateKt.structuralEqualityPolicy());
    }
}
