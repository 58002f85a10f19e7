/*
 * Refreshes two states each time the lifecycle reaches ON_RESUME. One is whether this package is
 * exempt from battery optimizations. The other is an AutostartStatus derived from when a boot
 * event was last recorded in the diagnostics snapshot. Other lifecycle events are ignored.
 */
package appmanager;

import android.content.Context;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.export.Snapshot;
import app.ui.NotificationViewerUi;

public final class BatteryStateObserver implements LifecycleEventObserver {

    public final PowerManager powerManager;
    public final Context context;
    public final MutableState ignoringOptimizations;
    public final MutableState batteryState;

    public BatteryStateObserver(PowerManager powerManager, Context context, MutableState mutableState, MutableState mutableState2) {
        this.powerManager = powerManager;
        this.context = context;
        this.ignoringOptimizations = mutableState;
        this.batteryState = mutableState2;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            String packageName = context.getPackageName();
            boolean isIgnoring = this.powerManager.isIgnoringBatteryOptimizations(packageName);
            this.ignoringOptimizations.setValue(isIgnoring);
            Snapshot snapshot = NotificationViewerUi.readDiagnostics(context);
            // This is the wall-clock time of the latest boot: current time minus time since boot.
            // For example, a current time of 1,000,000 ms with 200,000 ms since boot gives
            // 800,000.
            long currentTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            Long lastBootReceivedAt = snapshot.lastBootReceivedAt;
            AutostartStatus autostartStatus;
            // Autostart works if the boot event was received after the latest boot
            if (lastBootReceivedAt == null) {
                autostartStatus = AutostartStatus.UNKNOWN;
            } else if (lastBootReceivedAt.longValue() > currentTime) {
                autostartStatus = AutostartStatus.OK;
            } else {
                autostartStatus = AutostartStatus.BLOCKED;
            }
            this.batteryState.setValue(autostartStatus);
        }
    }
}
