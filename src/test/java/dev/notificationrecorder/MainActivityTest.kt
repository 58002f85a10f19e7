/*
 * Exercises the main list screen end to end under Robolectric. Records are inserted through the
 * app's DAO, the activity is built with notification access granted, and the rendered views are
 * read and driven as text through Screen.dump, Screen.tap and Screen.type. Rows appear as
 * bracketed controls, so tests match lines such as "[Mail] [1] [Collapse]". Since filters, search
 * and navigation update through database flows and recomposition, every check polls the main
 * looper, optionally until some text has also gone; navigation is checked against the
 * NavController's current route and arguments.
 */
package dev.notificationrecorder

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import app.datefilter.ExportText
import console.Screen
import dev.notificationrecorder.data.NotificationRecord
import dev.notificationrecorder.service.NotificationRecorderService
import java.io.File
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as NotificationRecorderApp

    /**
     * Package is "pkg." plus the label, the key is the same for every record, and eventType
     * "removed" marks a dismissal.
     */
    private fun record(recordedAt: Long, appLabel: String, title: String, eventType: String = "posted") =
        NotificationRecord(0, "pkg.$appLabel", appLabel, title, "text", null, null, null, null, null, null, null,
            null, null, "key", eventType, recordedAt, recordedAt, null, null, null)

    private fun insert(vararg records: NotificationRecord) = runBlocking {
        for (record in records) app.dao.insertRecord(record)
    }

    /**
     * Writing the listener setting before building the activity makes it open on the list; the
     * access test builds the activity without it.
     */
    private fun start(): Activity {
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationRecorderService::class.java).flattenToString())
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Lets the recompositions and the database's flows run until the screen shows text. */
    private fun Activity.screen(text: String = "", without: String? = null): String {
        // Up to 250 rounds of idling and a 20 ms sleep, about five seconds; both conditions are
        // checked on the same dump, so a returned screen has text present and without absent.
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.dump(content())
            if (screen.contains(text) && (without == null || !screen.contains(without))) return screen
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" on the screen:\n" + Screen.dump(content()))
    }

    private fun Activity.content(): View = findViewById<View>(android.R.id.content)!!

    /**
     * Each label is awaited in brackets, the form controls take in the dump, before it is tapped,
     * so a chain like Export, CSV, Copy follows menus as they open.
     */
    private fun Activity.tap(vararg labels: String) = labels.forEach { screen("[$it]"); assertTrue(it, Screen.tap(content(), it)) }

    private val now = System.currentTimeMillis()
    /**
     * 86,400,000 ms.
     */
    private val day = 24 * 3600 * 1000L

    @Test
    fun withoutAccessTheAccessScreenOpensTheListenerSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.screen("Notification Access Required")
        activity.tap("Open Notification Access Settings")
        // The access button must start the notification-listener settings action.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun listShowsNewestFirstWithRepeatsCountedOnceAndDismissalsHidden() {
        // The two identical posted Chat records collapse into one row with count 2; Mail's posted
        // record is followed by its dismissal, which stays hidden, so Mail shows 1. Mail's newer
        // times put its row above Chat.
        insert(record(now - 3000, "Chat", "hi"), record(now - 2000, "Chat", "hi"), record(now - 1000, "Mail", "inbox"),
            record(now, "Mail", "inbox", "removed"))
        val rows = start().screen("[Chat]").lines().map { it.trim() }.filter { it.startsWith("[") }
        assertEquals(listOf("[Mail] [1] [Collapse]", "[Chat] [2] [Collapse]"), rows)
    }

    @Test
    fun showDismissedListsTheRemovedRecordToo() {
        // With show_dismissed on, the removed record gets its own row, giving two Mail lines.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("show_dismissed", true).commit()
        insert(record(now - 1000, "Mail", "inbox"), record(now, "Mail", "inbox", "removed"))
        assertEquals(2, start().screen("[Mail]").lines().count { it.trim().startsWith("[Mail]") })
    }

    @Test
    fun searchNarrowsTheList() {
        insert(record(now - 1000, "Chat", "hi"), record(now, "Mail", "inbox"))
        val activity = start()
        activity.screen("[Chat]")
        // Field 1 is the search box; "inbox" matches only Mail's title, so the wait needs Mail
        // shown and Chat gone.
        Screen.type(activity.content(), 1, "inbox")
        activity.screen("[Mail]", without = "[Chat]")
    }

    @Test
    fun todayFilterDropsYesterdaysRecord() {
        // Chat is dated 24 hours back, on the previous calendar day, so Today must drop it and
        // keep Mail.
        insert(record(now - day, "Chat", "hi"), record(now, "Mail", "inbox"))
        val activity = start()
        activity.screen("[Chat]")
        activity.tap("Filter", "Today")
        activity.screen("[Mail]", without = "[Chat]")
    }

    @Test
    fun aCustomRangeKeepsOnlyTheRecordsOfThePickedDays() {
        // Records 20, 5 and 0 days old; a range from 6 to 4 days ago keeps only Mid.
        insert(record(now - 20 * day, "Old", "a"), record(now - 5 * day, "Mid", "b"), record(now, "New", "c"))
        val activity = start()
        activity.tap("Filter", "Custom range")
        // Waits until the dialog's second field, the one typed into below, is on screen.
        activity.screen("{2: ")
        // Dates are written in LocalDate's ISO form, yyyy-MM-dd.
        Screen.type(activity.content(), 1, LocalDate.now().minusDays(6).toString())
        Screen.type(activity.content(), 2, LocalDate.now().minusDays(4).toString())
        activity.tap("Apply")
        assertFalse("[Old]" in activity.screen("[Mid]", without = "[New]"))
    }

    @Test
    fun tappingARowOpensItsDetailRouteAndBackReturns() {
        // Two identical Chat records make one row, so the detail route must receive count 2.
        insert(record(now - 1000, "Chat", "hi"), record(now, "Chat", "hi"))
        val activity = start()
        activity.tap("Chat")
        val entry = (activity as MainActivity).navController.currentBackStackEntry
        // destination.route holds the route pattern, not the filled-in path.
        assertEquals("detail/{id}?count={count}", entry.destination.route)
        assertEquals(2, entry.arguments.getInt("count"))
        activity.onBackPressed()
        // Back pops the detail entry, and the list returns with its row.
        activity.screen("[Chat]")
    }

    @Test
    fun settingsOpensItsRouteAndItsBackArrowReturns() {
        val activity = start()
        activity.tap("Settings")
        assertEquals("settings", (activity as MainActivity).navController.currentBackStackEntry.destination.route)
        activity.tap("Back")
        // The Export control is on the list screen only, so seeing it confirms Back returned
        // there.
        activity.screen("[Export]")
    }

    @Test
    fun exportOfTheListAsCsvGoesToTheClipboard() {
        // Mail (2000 ms) is exported before Chat (1000 ms) because the export keeps the list's
        // newest-first order; "a, b" is quoted for its comma, and bigText, category and channel
        // stay empty since the record sets none.
        insert(record(1000, "Chat", "a, b"), record(2000, "Mail", "inbox"))
        val activity = start()
        activity.screen("[Chat]")
        activity.tap("Export", "CSV", "Copy")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("app,title,text,bigText,category,channel,eventType,recordedAt\n" +
            "Mail,inbox,text,,,,posted,${ExportText.timestampFormat.format(Date(2000))}\n" +
            "Chat,\"a, b\",text,,,,posted,${ExportText.timestampFormat.format(Date(1000))}",
            clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun saveWritesTheChosenFormatIntoThePickedFile() {
        insert(record(1000, "Chat", "hi"))
        val activity = start()
        activity.screen("[Chat]")
        activity.tap("Export", "JSON", "Save")
        // Save launches a document picker for a result; the test answers it with a file URI under
        // filesDir.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val file = File(app.filesDir, "picked.json")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // One more settle round lets the write finish before the file is read.
        activity.screen()
        // Only the opening up to the first record's app field is checked.
        assertTrue(file.readText().startsWith("[\n  {\n    \"app\": \"Chat\","))
    }
}
