/*
 * Recomposition callback shared by four composables: it stores one payload and a flags value, and
 * invoke re-calls the composable that kind selects, passing that payload. Every branch first sets
 * bit 1 of flags and runs the result through RecomposeScopeImplKt.updateChangedFlags. The
 * NotificationRecordItem and DiagnosticsPanel calls also receive the composer and that result.
 */
package app.notification.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.export.Snapshot;

import app.ui.NotificationViewerUi;

import dev.notificationrecorder.data.NotificationRecord;
import dev.notificationrecorder.ui.RecorderScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks both the call and the cast of payload: 0 NotificationRecord, 1 Function0, 2 Context,
 * anything else Snapshot. A payload of another type throws ClassCastException when invoked.
 */
public final class NotificationWrapper implements Function2 {
    public final int kind;
    /**
     * The constructor does not check payload against kind.
     */
    public final Object payload;
    public final int flags;

    /**
     * Parameter order is flags, kind, payload, unlike the field order.
     */
    public NotificationWrapper(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, kind 3, any higher value or any negative value reaches the DiagnosticsPanel
        // branch.
        switch (this.kind) {
            case 0: {
                // flags gets bit 1 set before RecomposeScopeImplKt.updateChangedFlags, e.g. 0 becomes 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RecorderScreens.NotificationRecordItem((NotificationRecord) this.payload, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // WarningBanner receives the Function0 payload itself, not the result of calling
                // it.
                NotificationViewerUi.WarningBanner((Function0) this.payload);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                NotificationViewerUi.NotificationAccessRequired((Context) this.payload);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RecorderScreens.DiagnosticsPanel((Snapshot) this.payload, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
