/*
 * Robolectric UI tests of the notifications screen inside MainActivity. Rows go straight into the
 * dao. show() launches the activity and taps "Settings" to reach the screen. The helpers walk the
 * view tree from the content view: they read every TextView's text, find a view by its label,
 * click its nearest clickable ancestor and type into the last EditText. Each action ends in
 * screen(), which runs the main looper for a while so that loading and filtering finish before the
 * texts are read.
 */
package dev.notificationrecorder.ui

import android.content.ComponentName
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.app.Activity
import console.Screen
import dev.notificationrecorder.MainActivity
import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.data.NotificationRecord
import dev.notificationrecorder.service.NotificationRecorderService
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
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
class NotificationsScreenTest {
    private val dao = (RuntimeEnvironment.getApplication() as NotificationRecorderApp).dao
    /**
     * JUnit builds a new test object per test, so this runs before every test's activity is built.
     * isRunning is shared static state and is set each time.
     */
    init {
        // Access granted and the listener connected: the list shows, with no prompt or notice.
        NotificationRecorderService.isRunning.value = true
        val app = RuntimeEnvironment.getApplication()
        // The value is the flattened component name, the form Android keeps in this setting, so
        // the listener counts as granted.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationRecorderService::class.java).flattenToString())
    }

    private lateinit var activity: Activity

    /**
     * Local midnight daysBack days ago, in epoch millis. The + 60_000 used by the tests puts a
     * record one minute into that day.
     */
    private fun dayStart(daysBack: Long) = LocalDate.now().minusDays(daysBack).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * By default each title gets its own package and label, so records belong to different apps
     * unless pkg is given.
     */
    private fun insert(title: String, recordedAt: Long, pkg: String = "p.$title", label: String = "App $title") = runBlocking {
        dao.insertRecord(NotificationRecord(0, pkg, label, title, "text of $title", null, null, null, null,
            null, null, null, null, null, "key$title", "posted", recordedAt, recordedAt, null, null, null))
    }

    /** From the launcher to the settings route, whose column ends with the notifications screen. */
    private fun show(): List<String> {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen()
        // Screen.tap reports whether a view with that label was tapped, so a failed navigation
        // fails here.
        assertTrue(Screen.tap(activity.findViewById(android.R.id.content), "Settings"))
        return screen()
    }

    /**
     * Depth-first, each parent before its children. find() and type() depend on this order.
     */
    private fun views(view: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun screen(): List<String> {
        // Thirty rounds of idling with 5 ms sleeps let work finishing on other threads post back
        // to the main looper and be run.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return views().filterIsInstance<TextView>().map { it.text.toString() }
    }

    /**
     * Also matches a text that ends with a space and the label. The first match in tree order
     * wins.
     */
    private fun find(label: String): View = views().first { it is TextView && (it.text == label || it.text.endsWith(" $label")) }

    private fun tap(label: String): List<String> {
        var view: View? = find(label)
        // The label often sits on a child of the clickable view, so this climbs parents until one
        // has a click listener.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        return screen()
    }

    private fun type(text: String): List<String> {
        // Takes the last field in tree order, so after a dialog opens, its field is filled rather
        // than the search field.
        views().filterIsInstance<EditText>().last().setText(text)
        return screen()
    }

    @Test
    fun listsRecordsAndTheTodayChipNarrowsThemUntilTappedAgain() {
        insert("Fresh", dayStart(0) + 60_000)
        insert("Stale", dayStart(10) + 60_000)
        assertTrue(show().containsAll(listOf("Fresh", "Stale")))
        // Today keeps only records of the current day. The second tap turns the filter off again.
        assertFalse("Stale" in tap("Today"))
        assertTrue(tap("Today").containsAll(listOf("Fresh", "Stale")))
    }

    @Test
    fun searchNarrowsTheListAndClearBringsTheOthersBack() {
        insert("Lunch", dayStart(0) + 1000)
        insert("Dinner", dayStart(0) + 2000)
        show()
        // "Lun" is a substring of "Lunch" only.
        val narrowed = type("Lun")
        assertTrue("Lunch" in narrowed)
        assertFalse("Dinner" in narrowed)
        assertTrue(tap("Clear").containsAll(listOf("Lunch", "Dinner")))
    }

    @Test
    fun customRangeFromTheTwoDialogsKeepsOnlyRecordsInside() {
        insert("Old", dayStart(20) + 60_000)
        insert("Mid", dayStart(5) + 60_000)
        insert("New", dayStart(0) + 60_000)
        show()
        tap("Range...")
        // Dates are typed as ISO yyyy-MM-dd, from 6 days to 4 days ago. Mid, 5 days back, falls
        // inside; Old (20) and New (0) fall outside.
        type(LocalDate.now(ZoneOffset.UTC).minusDays(6).toString())
        tap("Next")
        type(LocalDate.now(ZoneOffset.UTC).minusDays(4).toString())
        val shown = tap("OK")
        assertTrue("Mid" in shown)
        assertFalse("Old" in shown || "New" in shown)
    }

    @Test
    fun byAppGroupsUnderHeadersAndAHeaderTapCollapsesItsGroup() {
        insert("One", dayStart(0) + 1000, "p.a", "Alpha")
        insert("Two", dayStart(0) + 2000, "p.a", "Alpha")
        insert("Three", dayStart(0) + 3000, "p.b", "Beta")
        assertTrue(show().contains("One"))
        // Headers show the app label with its record count: Alpha has two, Beta one.
        assertTrue(tap("By app").containsAll(listOf("Alpha (2)", "Beta (1)")))
        val collapsed = tap("Alpha (2)")
        assertFalse("One" in collapsed || "Two" in collapsed)
        assertTrue("Three" in collapsed)
    }

    @Test
    fun theEmptyMessageShowsWithNoRecords() {
        // With no rows inserted, the list is replaced by the empty message.
        assertTrue("No notifications recorded yet" in show())
    }

    @Test
    fun detailShowsTheRecordAndOlderAndNewerMoveToItsNeighbours() {
        insert("First", dayStart(0) + 1000)
        insert("Second", dayStart(0) + 2000)
        insert("Third", dayStart(0) + 3000)
        show()
        // Second sits between First and Third. Older moves to First, the oldest, so Older is
        // disabled there. Newer goes back to Second and then to Third, the newest, where Newer is
        // disabled.
        val detail = tap("Second")
        assertTrue(detail.containsAll(listOf("Notification Detail", "Second", "text of Second", "received")))
        assertTrue("First" in tap("Older"))
        assertFalse(find("Older").isEnabled)
        tap("Newer")
        assertTrue("Third" in tap("Newer"))
        assertFalse(find("Newer").isEnabled)
    }

    @Test
    fun aSwipeMovesToTheNeighbouringRecord() {
        insert("First", dayStart(0) + 1000)
        insert("Second", dayStart(0) + 2000)
        show()
        tap("Second")
        // A swipe with true moves from Second to the older neighbour, First.
        assertTrue(Screen.swipe(activity.findViewById(android.R.id.content), true))
        assertTrue("First" in screen())
    }

    @Test
    fun hideThisAppConfirmedHidesTheAppFromTheList() {
        insert("Noisy", dayStart(0) + 1000)
        insert("Quiet", dayStart(0) + 2000)
        show()
        tap("Noisy")
        // This opens a confirmation, and only its "Hide" button hides the app. Quiet has its own
        // package, so it stays.
        tap("Hide this app")
        val list = tap("Hide")
        assertFalse("Noisy" in list)
        assertEquals(true, "Quiet" in list)
    }
}
