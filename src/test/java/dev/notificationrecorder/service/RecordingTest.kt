/*
 * End-to-end tests of recording. Notifications posted to and removed from the service become rows
 * with saved icon files, written by background work, so awaitRecords polls the dao. A failure
 * while saving images must show up in the diagnostics exceptions list. The retention preference
 * must drive deletion when the WatchdogReceiver broadcast runs. Tests read rows newest first, as
 * observeAll returns them.
 */
package dev.notificationrecorder.service

import android.app.Notification
import app.export.ExceptionEntry
import app.ui.NotificationViewerUi
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Looper
import android.os.Process
import android.preference.PreferenceManager
import android.service.notification.StatusBarNotification
import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.data.NotificationRecord
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.RetentionOptions

@RunWith(RobolectricTestRunner::class)
class RecordingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao = (context as NotificationRecorderApp).dao

    /** The records once the background work has stored them and their condition holds. */
    private fun awaitRecords(until: (List<NotificationRecord>) -> Boolean): List<NotificationRecord> = runBlocking {
        // Takes a fresh snapshot every 20 ms until the condition holds. After 10 s, withTimeout
        // throws and fails the test rather than hanging.
        withTimeout(10_000) {
            var records = dao.observeAll().first()
            while (!until(records)) {
                delay(20)
                records = dao.observeAll().first()
            }
            records
        }
    }

    @Test
    fun postedAndRemovedNotificationsBecomeRecords() {
        val service = Robolectric.buildService(NotificationRecorderService::class.java).create().get()
        // The big-text style and the two actions are there to check bigText and the action labels.
        // Those labels are expected joined with "|" as "Reply|Mark read".
        val notification = Notification.Builder(context, "channel")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Title").setContentText("Text")
            .setStyle(Notification.BigTextStyle().bigText("Big text"))
            .addAction(Notification.Action.Builder(null as Icon?, "Reply", null).build())
            .addAction(Notification.Action.Builder(null as Icon?, "Mark read", null).build())
            .build()
        // Posted as the test's own package with id 7 and post time 1234. The post time must come
        // back as notificationTimestamp, and sbn.key as notificationKey.
        val sbn = StatusBarNotification(context.packageName, context.packageName, 7, null, Process.myUid(), 0,
            notification, Process.myUserHandle(), null, 1234L)

        service.onNotificationPosted(sbn)
        // The wait holds until the single row has a small icon path, so a row read before its path
        // is set is not taken yet.
        val posted = awaitRecords { it.singleOrNull()?.smallIconPath != null }.single()
        // The app label is the test package's own label, since the notification claims that
        // package.
        assertEquals(listOf(context.packageName, "Notification Recorder", "Title", "Text", "Big text", "Reply|Mark read", sbn.key, "posted", 1234L),
            listOf(posted.packageName, posted.appLabel, posted.title, posted.text, posted.bigText, posted.actionLabels, posted.notificationKey, posted.eventType, posted.notificationTimestamp))
        // The path must point at a non-empty file, so the icon was actually written.
        assertTrue(File(posted.smallIconPath!!).length() > 0)

        service.onNotificationRemoved(sbn)
        // Removal adds a second row rather than changing the first. first() is that newer
        // "removed" row, which keeps the title and key.
        val removed = awaitRecords { it.size == 2 }.first()
        assertEquals(listOf("removed", "Title", sbn.key), listOf(removed.eventType, removed.title, removed.notificationKey))
    }

    @Test
    fun failedRecordingIsLoggedAsAnException() {
        // A plain file sits where the images folder goes, so saving the icon fails. The failure is
        // expected to be logged as a FileNotFoundException.
        File(context.filesDir, "images").writeText("a file where the images folder goes")
        val notification = Notification.Builder(context, "channel").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        Robolectric.buildService(NotificationRecorderService::class.java).create().get().onNotificationPosted(
            StatusBarNotification(context.packageName, context.packageName, 1, null, Process.myUid(), 0,
                notification, Process.myUserHandle(), null, 1L))
        val deadline = System.currentTimeMillis() + 10_000
        // Not inside a coroutine, so this polls with Thread.sleep. It gives up after 10 s, and
        // single() then fails if nothing was logged.
        while (NotificationViewerUi.readDiagnostics(context).exceptions.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val entry = NotificationViewerUi.readDiagnostics(context).exceptions.single() as ExceptionEntry
        assertTrue(entry.message.startsWith("java.io.FileNotFoundException"))
    }

    @Test
    fun retentionDeletesOlderRecordsAndNeverKeepsAll() = runBlocking {
        // A day is 86,400,000 ms. The rows get ages of 31 days and 1 day and titles "t2678400000"
        // and "t86400000".
        val day = 24L * 60 * 60 * 1000
        val now = System.currentTimeMillis()
        for (age in listOf(31 * day, day)) {
            dao.insertRecord(NotificationRecord(0, "pkg", "App", "t$age", null, null, null, null, null, null, null, null,
                null, null, "key", "posted", now - age, now - age, null, null, null))
        }
        // With no retention preference stored, deleteExpired removes neither row.
        WatchdogReceiver.deleteExpired(context)
        assertEquals(2, dao.observeAll().first().size)

        // commit writes synchronously, so the receiver run below already reads 30 days.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(RetentionOptions.KEY, 30).commit()
        context.sendBroadcast(Intent(context, WatchdogReceiver::class.java))
        shadowOf(Looper.getMainLooper()).idle()
        // With 30 days kept, only the 1-day-old row survives.
        assertEquals(listOf("t$day"), awaitRecords { it.size < 2 }.map { it.title })
    }
}
