/*
 * Any other broadcast action returns before touching preferences or alarms. Boot completion writes
 * the time and re-arms the watchdog through NotificationRecorderService's companion helpers.
 */
package dev.notificationrecorder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Stamps last_boot_received_at when the device has booted (the autostart status compares it with the boot time) and sets the watchdog alarm. */
class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        NotificationRecorderService.stamp(context, "last_boot_received_at")
        NotificationRecorderService.scheduleWatchdog(context)
    }
}
