package dev.notificationrecorder.ui

import android.content.ComponentName
import android.content.Context
import android.service.notification.NotificationListenerService
import dev.notificationrecorder.service.NotificationRecorderService

/** The app's screens and their helpers. */
object RecorderScreens {
    /**
     * Asks the system to bind the listener again (the "Reconnect" action and the watchdog) and
     * writes last_revive_at. Without notification access the request fails; the failure is
     * recorded, not thrown.
     */
    @JvmStatic
    fun reviveListenerService(context: Context) {
        NotificationRecorderService.stamp(context, "last_revive_at")
        try {
            NotificationListenerService.requestRebind(ComponentName(context, NotificationRecorderService::class.java))
        } catch (e: RuntimeException) {
            NotificationRecorderService.recordException(context, e)
        }
    }
}
