/*
 * Turns each posted or removed notification into a NotificationRecord on the callback's thread. It
 * then inserts the record, saves its images and writes their paths on an IO scope that onDestroy
 * cancels. Connection callbacks update isRunning and the diagnostics preferences. The companion
 * helpers, shared with both receivers and the UI, all write to that one diagnostics file, and
 * failures while recording are appended to its exceptions list instead of being thrown.
 */
package dev.notificationrecorder.service

import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.export.NotificationFormatter
import app.export.SavedPaths
import app.notifications.ui.NotificationUiHelpers
import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.data.NotificationRecord
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The notification listener: records posted and removed notifications, publishes whether it is
 * connected (isRunning) and keeps the "diagnostics" preferences that
 * NotificationViewerUi.readDiagnostics reads.
 */
class NotificationRecorderService : NotificationListenerService() {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later notifications still
     * launch; IO suits the database and file work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onListenerConnected() {
        setConnected(this, true)
        scheduleWatchdog(this)
    }

    override fun onListenerDisconnected() {
        // Setting false makes the next WatchdogReceiver tick request a rebind.
        setConnected(this, false)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        record(sbn, "posted")
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        record(sbn, "removed")
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Reads the notification now, then stores it, its images and their paths in the background. */
    private fun record(sbn: StatusBarNotification, eventType: String) {
        // A RuntimeException while reading the notification is logged to diagnostics and this
        // event is skipped; nothing is launched for it.
        val record = try {
            toRecord(sbn, eventType)
        } catch (e: RuntimeException) {
            recordException(this, e)
            return
        }
        scope.launch {
            try {
                val dao = (applicationContext as NotificationRecorderApp).dao
                // The insert must come first: its returned row id names the image files and
                // selects the row to update.
                val id = dao.insertRecord(record) as Long
                val paths = saveImages(id, sbn.notification)
                // A missing image gives a null path, so that column stays null.
                dao.updateImagePaths(id, paths.smallIconPath, paths.largeIconPath, paths.bigPicturePath)
            } catch (e: Exception) {
                recordException(this@NotificationRecorderService, e)
            }
        }
    }

    private fun toRecord(sbn: StatusBarNotification, eventType: String): NotificationRecord {
        val notification = sbn.notification
        val extras = notification.extras
        fun extra(key: String) = extras.getCharSequence(key)?.toString()
        // Falls back to the package name when the package cannot be found.
        val appLabel = try {
            packageManager.getApplicationLabel(packageManager.getApplicationInfo(sbn.packageName, 0)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            sbn.packageName
        }
        val ranking = Ranking()
        // currentRanking is null before the listener connects, and getRanking returns false for an
        // unknown key; in either case channelName stays null.
        val channelName = if (currentRanking?.getRanking(sbn.key, ranking) == true) ranking.channel?.name?.toString() else null
        // Joined by "|", as the detail screen splits them.
        val actionTitle = NotificationFormatter(0)
        // No actions, or an empty array, gives null rather than an empty string; two actions
        // titled Reply and Mark read give "Reply|Mark read".
        val actionLabels = notification.actions?.takeIf { it.isNotEmpty() }?.joinToString("|") { actionTitle.invoke(it) as String }
        // id is 0 here; the real row id is the one insertRecord returns. notificationTimestamp is
        // the post time, recordedAt the moment of recording, and the image paths stay null until
        // saveImages runs.
        return NotificationRecord(
            0L, sbn.packageName, appLabel,
            extra(Notification.EXTRA_TITLE), extra(Notification.EXTRA_TEXT), extra(Notification.EXTRA_BIG_TEXT),
            extra(Notification.EXTRA_SUB_TEXT), extra(Notification.EXTRA_SUMMARY_TEXT), extra(Notification.EXTRA_INFO_TEXT),
            notification.category, notification.channelId, channelName, sbn.groupKey, actionLabels,
            sbn.key, eventType, sbn.postTime, System.currentTimeMillis(), null, null, null,
        )
    }

    /** Writes the small icon, large icon and big picture as PNG files named after the record id. */
    private fun saveImages(id: Long, notification: Notification): SavedPaths {
        val dir = File(filesDir, "images").apply { mkdirs() }
        fun save(bitmap: Bitmap?, name: String): String? {
            // A null bitmap writes no file and yields a null path.
            bitmap ?: return null
            // Record 42 gives 42-small.png, 42-large.png and 42-big.png, so files of different
            // records never share a name.
            val file = File(dir, "$id-$name.png")
            // use closes the stream even when compress throws; the exception then reaches the
            // catch in record.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absolutePath
        }
        val extras = notification.extras
        // The big picture is tried first as a Bitmap under EXTRA_PICTURE, then as an Icon under
        // EXTRA_PICTURE_ICON.
        val picture = extras.getParcelable<Bitmap>(Notification.EXTRA_PICTURE)
            ?: toBitmap(extras.getParcelable<Icon>(Notification.EXTRA_PICTURE_ICON))
        return SavedPaths(save(toBitmap(notification.smallIcon), "small"), save(toBitmap(notification.getLargeIcon()), "large"), save(picture, "big"))
    }

    private fun toBitmap(icon: Icon?): Bitmap? {
        val drawable: Drawable = icon?.loadDrawable(this) ?: return null
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // A drawable without an intrinsic size reports -1, and createBitmap rejects sizes below 1,
        // so coerceAtLeast(1) makes that a 1 by 1 bitmap.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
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

        /** Sets (or resets) the repeating alarm that WatchdogReceiver receives. */
        @JvmStatic
        fun scheduleWatchdog(context: Context) {
            NotificationUiHelpers.scheduleRepeatingAlarm(context, 0, WatchdogReceiver::class.java, WatchdogReceiver.INTERVAL_MS)
        }

        @JvmStatic
        fun setConnected(context: Context, connected: Boolean) {
            // isRunning lives only in this process; a new process starts it at false.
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
            // Newlines are replaced so each error stays one line of the stored text.
            val message = error.toString().replace('\n', ' ')
            val lines = prefs.getString("exceptions", "").orEmpty().split("\n").filter { it.isNotBlank() } +
                "${System.currentTimeMillis()}\u001F$message"
            // Blank lines are dropped before appending, including the one an empty or unset value
            // splits into. With 20 entries stored, adding one keeps entries 2 to 21, so the oldest
            // goes.
            prefs.edit().putString("exceptions", lines.takeLast(MAX_EXCEPTIONS).joinToString("\n")).apply()
        }
    }
}
