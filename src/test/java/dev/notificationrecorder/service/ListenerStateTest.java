package dev.notificationrecorder.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

@RunWith(RobolectricTestRunner.class)
public class ListenerStateTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences diagnostics = context.getSharedPreferences("diagnostics", Context.MODE_PRIVATE);

    @Test
    public void connectAndDisconnectPublishStateAndDiagnostics() {
        NotificationRecorderService service = Robolectric.buildService(NotificationRecorderService.class).create().get();
        service.onListenerConnected();
        assertTrue(NotificationRecorderService.isRunning.getValue());
        assertTrue(diagnostics.getBoolean("connected", false));
        assertTrue(diagnostics.getLong("connection_changed_at", -1L) > 0);
        service.onListenerDisconnected();
        assertFalse(NotificationRecorderService.isRunning.getValue());
        assertFalse(diagnostics.getBoolean("connected", true));
    }

    @Test
    public void bootBroadcastWritesItsTime() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(diagnostics.getLong("last_boot_received_at", -1L) > 0);
    }

    @Test
    public void watchdogRevivesDisconnectedListener() {
        Robolectric.buildService(NotificationRecorderService.class).create().get().onListenerDisconnected();
        int rebinds = ShadowNotificationListenerService.getRebindRequestCount();
        context.sendBroadcast(new Intent(context, WatchdogReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount());
        assertTrue(diagnostics.getLong("last_watchdog_at", -1L) > 0);
        assertTrue(diagnostics.getLong("last_revive_at", -1L) > 0);
    }
}
