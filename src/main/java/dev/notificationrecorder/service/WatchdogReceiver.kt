/*
 * Runs on each alarm tick. It stamps the time, requests a rebind when the listener does not report
 * itself connected, then deletes expired records on a fresh IO coroutine while goAsync keeps the
 * broadcast open.
 */
package dev.notificationrecorder.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.ui.RecorderScreens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settings.RetentionOptions

/**
 * The repeating alarm's receiver: stamps last_watchdog_at, revives the listener when it is not
 * connected, and deletes the records older than the retention period.
 */
class WatchdogReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationRecorderService.stamp(context, "last_watchdog_at")
        // isRunning starts false in a new process, so a tick in a process where the listener has
        // not yet connected also asks for a rebind.
        if (!NotificationRecorderService.isRunning.value) {
            RecorderScreens.reviveListenerService(context)
        }
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                deleteExpired(context)
            } catch (e: Exception) {
                NotificationRecorderService.recordException(context, e)
            } finally {
                // finish runs in finally, so the broadcast is released whether the deletion
                // succeeds or fails.
                pending?.finish()
            }
        }
    }

    /**
     * INTERVAL_MS is 15 × 60 × 1000 = 900,000 ms.
     */
    companion object {
        /** How often the alarm fires. */
        const val INTERVAL_MS = 15 * 60 * 1000L

        /** Deletes the records older than the chosen number of days; -1 ("Never") keeps all. */
        suspend fun deleteExpired(context: Context) {
            val days = PreferenceManager.getDefaultSharedPreferences(context).getInt(RetentionOptions.KEY, -1)
            if (days < 0) return
            val dao = (context.applicationContext as NotificationRecorderApp).dao
            // 24L makes the product a Long: 30 days is 2,592,000,000 ms, past Int's 2,147,483,647.
            // With 0 days the cutoff is now.
            val cutoff = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000
            dao.deleteOlderThan(cutoff)
        }
    }
}
