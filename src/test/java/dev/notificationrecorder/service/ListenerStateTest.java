/*
 * Robolectric tests of the listener's connection lifecycle as other code sees it: the static
 * isRunning value, the diagnostics Snapshot read through NotificationViewerUi.readDiagnostics, the
 * watchdog alarm set on connect, and the rebind request made by WatchdogReceiver. The service
 * callbacks are called by hand on a created service. Broadcasts are delivered on the main looper,
 * so each sendBroadcast is followed by idling it before the check.
 */
package dev.notificationrecorder.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.export.Snapshot;
import app.ui.NotificationViewerUi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

@RunWith(RobolectricTestRunner.class)
public class ListenerStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void connectAndDisconnectPublishStateAndDiagnostics() {
        NotificationRecorderService service = Robolectric.buildService(NotificationRecorderService.class).create().get();
        service.onListenerConnected();
        assertTrue(NotificationRecorderService.isRunning.getValue());
        Snapshot connected = NotificationViewerUi.readDiagnostics(context);
        assertTrue(connected.connected);
        assertNotNull(connected.connectionChangedAt);
        // Connecting must have scheduled an alarm. Its PendingIntent's saved intent must name
        // WatchdogReceiver, the receiver that the third test broadcasts to directly.
        PendingIntent watchdog = shadowOf(context.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation;
        assertEquals(WatchdogReceiver.class.getName(), shadowOf(watchdog).getSavedIntent().getComponent().getClassName());
        service.onListenerDisconnected();
        assertFalse(NotificationRecorderService.isRunning.getValue());
        assertFalse(NotificationViewerUi.readDiagnostics(context).connected);
    }

    @Test
    public void bootBroadcastWritesItsTime() {
        // Only the presence of the boot time is checked, not its value.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(NotificationViewerUi.readDiagnostics(context).lastBootReceivedAt);
    }

    @Test
    public void watchdogRevivesDisconnectedListener() {
        Robolectric.buildService(NotificationRecorderService.class).create().get().onListenerDisconnected();
        // The count is read first and compared relative to it because it is static on the shadow
        // and may hold earlier requests. Exactly one more request is expected.
        int rebinds = ShadowNotificationListenerService.getRebindRequestCount();
        context.sendBroadcast(new Intent(context, WatchdogReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount());
        Snapshot snapshot = NotificationViewerUi.readDiagnostics(context);
        // With the listener disconnected, the watchdog run must record both its own time and a
        // revive time.
        assertNotNull(snapshot.lastWatchdogAt);
        assertNotNull(snapshot.lastReviveAt);
    }
}
