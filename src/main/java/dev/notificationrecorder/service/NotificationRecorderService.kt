package dev.notificationrecorder.service

import android.content.Context
import android.service.notification.NotificationListenerService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The notification listener: records posted and removed notifications, publishes whether it is
 * connected (isRunning) and keeps the "diagnostics" preferences that
 * NotificationViewerUi.readDiagnostics reads.
 */
class NotificationRecorderService : NotificationListenerService() {

    override fun onListenerConnected() {
        setConnected(this, true)
    }

    override fun onListenerDisconnected() {
        setConnected(this, false)
    }

    companion object {
        /** True while the system keeps the listener connected. */
        @JvmField
        val isRunning = MutableStateFlow(false)

        /** Entries kept in "exceptions"; older ones are dropped. */
        private const val MAX_EXCEPTIONS = 20

        fun diagnostics(context: Context) =
            context.applicationContext.getSharedPreferences("diagnostics", Context.MODE_PRIVATE)

        /** Writes the current time under key (last_boot_received_at, last_watchdog_at, ...). */
        @JvmStatic
        fun stamp(context: Context, key: String) {
            diagnostics(context).edit().putLong(key, System.currentTimeMillis()).apply()
        }

        @JvmStatic
        fun setConnected(context: Context, connected: Boolean) {
            isRunning.value = connected
            diagnostics(context).edit()
                .putBoolean("connected", connected)
                .putLong("connection_changed_at", System.currentTimeMillis())
                .apply()
        }

        /** Appends "<millis>\u001F<message>" as one line of "exceptions". */
        @JvmStatic
        fun recordException(context: Context, error: Throwable) {
            val prefs = diagnostics(context)
            val message = error.toString().replace('\n', ' ')
            val lines = prefs.getString("exceptions", "").orEmpty().split("\n").filter { it.isNotBlank() } +
                "${System.currentTimeMillis()}\u001F$message"
            prefs.edit().putString("exceptions", lines.takeLast(MAX_EXCEPTIONS).joinToString("\n")).apply()
        }
    }
}
