package dev.notificationrecorder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dev.notificationrecorder.ui.RecorderScreens

/** The repeating alarm's receiver: stamps last_watchdog_at and revives the listener when it is not connected. */
class WatchdogReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationRecorderService.stamp(context, "last_watchdog_at")
        if (!NotificationRecorderService.isRunning.value) {
            RecorderScreens.reviveListenerService(context)
        }
    }
}
