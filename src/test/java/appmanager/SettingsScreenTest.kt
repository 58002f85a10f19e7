/*
 * Runs the whole app under Robolectric, opens the settings route from the list and checks each
 * setting by its visible effect. Records go straight into the app's DAO, screens are read as text
 * through Screen.dump, and taps find controls by label. Because database flows and recomposition
 * finish asynchronously, every read polls the main looper until the expected text shows. Each test
 * starts with notification access granted and the listener marked stopped.
 */
package appmanager

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import console.Screen
import dev.notificationrecorder.MainActivity
import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.data.NotificationRecord
import dev.notificationrecorder.service.NotificationRecorderService
import dev.notificationrecorder.service.WatchdogReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings route, reached from the launcher activity's list through its Settings button. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as NotificationRecorderApp
    private val now = System.currentTimeMillis()
    /**
     * 86,400,000 ms, used to date records whole days back.
     */
    private val day = 24 * 3600 * 1000L

    @Before
    fun grantAccess() {
        // isRunning is global state, so it is reset before each test to keep a connected value
        // from carrying over.
        NotificationRecorderService.isRunning.value = false
        // Listing the service's component in enabled_notification_listeners makes the app treat
        // access as granted, so the list opens rather than the access prompt.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationRecorderService::class.java).flattenToString())
    }

    /**
     * Package is "pkg." plus the label and both timestamps are recordedAt; eventType "removed"
     * marks a dismissal.
     */
    private fun insert(recordedAt: Long, appLabel: String, eventType: String = "posted") = runBlocking {
        app.dao.insertRecord(NotificationRecord(0, "pkg.$appLabel", appLabel, "title", "text", null, null,
            null, null, null, null, null, null, null, "key", eventType, recordedAt, recordedAt, null, null, null))
    }

    private fun settings(): Activity {
        // Waiting for "Retention Period" means callers start on a settings screen that has
        // finished drawing.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { tap("Settings"); screen("Retention Period") }
    }

    private fun Activity.content(): View = findViewById<View>(android.R.id.content)!!

    /**
     * Up to 250 rounds of idling the looper and sleeping 20 ms, about five seconds, then fails
     * with the last dump so the message shows what was on screen.
     */
    private fun Activity.screen(text: String = ""): String {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (Screen.dump(content()).contains(text)) return Screen.dump(content())
            Thread.sleep(20)
        }
        throw AssertionError("no \"$text\" on the screen:\n" + Screen.dump(content()))
    }

    /**
     * The final call idles once more so the tap's effects are drawn before the caller reads the
     * screen.
     */
    private fun Activity.tap(label: String) {
        screen(label)
        assertTrue(label, Screen.tap(content(), label))
        screen()
    }

    /**
     * Waiting for "[Mail]" assumes a Mail record is still listed; lines are trimmed before
     * matching the bracketed label.
     */
    private fun Activity.listCount(label: String): Int {
        tap("Back")
        return screen("[Mail]").lines().count { it.trim().startsWith("[$label]") }
    }

    @Test
    fun statusRowFollowsTheListenerState() {
        val activity = settings()
        activity.screen("Service stopped \u2014 open app to reconnect")
        NotificationRecorderService.isRunning.value = true
        // Flipping isRunning must update the row in place, without rebuilding the activity.
        activity.screen("Service connected")
    }

    @Test
    fun showDismissedSwitchShowsAndHidesDismissedRecords() {
        insert(now - 1000, "Mail")
        insert(now, "Mail", "removed")
        val activity = settings()
        // The switch starts off, so the first tap shows dismissals and the posted and removed Mail
        // records make two rows; the second tap hides them again.
        activity.tap("Show dismissed notifications")
        assertEquals(2, activity.listCount("Mail"))
        activity.tap("Settings")
        activity.tap("Show dismissed notifications")
        assertEquals(1, activity.listCount("Mail"))
    }

    @Test
    fun thirtyDaysMakesTheCleanupDeleteAFortyDayOldRecord() {
        insert(now - 40 * day, "Old")
        insert(now - 10 * day, "Recent")
        // With 30 days, the 40-day-old record is past the cutoff and the 10-day-old one is not, so
        // only pkg.Recent remains.
        settings().tap("30 days")
        // The cleanup is called directly and must read the retention the tap just stored.
        runBlocking { WatchdogReceiver.deleteExpired(app) }
        val left = runBlocking { app.dao.getDistinctPackages() as List<String> }
        assertEquals(listOf("pkg.Recent"), left)
    }

    @Test
    fun hidingAnAppDropsItFromTheListAndHiddenOnlyListsIt() {
        for (name in listOf("pkg.Chat", "pkg.Mail")) {
            // Installed with no label, so loadLabel falls back to the package name, which is why
            // the row is tapped as "pkg.Chat".
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name }
            })
        }
        insert(now - 1000, "Chat")
        insert(now, "Mail")
        val activity = settings()
        // Tapping the app's row hides it, so the list then shows no Chat row.
        activity.tap("pkg.Chat")
        assertEquals(0, activity.listCount("Chat"))
        activity.tap("Settings")
        // Hidden only must list the hidden Chat and not the still-visible Mail.
        activity.tap("Hidden only")
        val screen = activity.screen()
        assertTrue(screen, screen.contains("pkg.Chat"))
        assertFalse(screen, screen.contains("pkg.Mail"))
    }

    private fun autostartLine(lastBootReceivedAt: Long?): String {
        shadowOf(app.packageManager).addActivityIfNotPresent(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"))
        val diagnostics = app.getSharedPreferences("diagnostics", Context.MODE_PRIVATE).edit()
        if (lastBootReceivedAt == null) diagnostics.remove("last_boot_received_at") else diagnostics.putLong("last_boot_received_at", lastBootReceivedAt)
        // commit() writes synchronously, so the timestamp is in place before the activity is built
        // and reads it.
        diagnostics.commit()
        // Returns the text after the bullet on the Autostart line.
        return settings().screen("\u2022  Autostart").lines().first { it.contains("\u2022  Autostart") }.substringAfter("\u2022  ")
    }

    @Test
    fun autostartStatusReadsTheBootReceipt() {
        // Boot time is now minus uptime. A receipt one day after boot shows working, one dated a
        // day before the current boot shows failure, and no receipt gives the neutral hint.
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        assertEquals("Autostart \u2713 \u2014 working after last reboot.", autostartLine(bootTime + day))
        assertEquals("Autostart \u2717 \u2014 not working. Tap to fix.", autostartLine(bootTime - day))
        assertEquals("Autostart \u2014 lets the app restart itself.", autostartLine(null))
    }

    @Test
    fun diagnosticsShowAndCopyDeviceReportPutsThemOnTheClipboard() {
        app.getSharedPreferences("diagnostics", Context.MODE_PRIVATE).edit().putBoolean("connected", true)
            .putString("exceptions", "0\u001Fboom").commit()
        settings().apply { screen(": boom") }.tap("Copy device report")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val report = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(report, report.startsWith("=== Notification Viewer Device Report ==="))
        assertTrue(report, report.contains("Connected: true") && report.contains(" \u2014 boom"))
    }

    @Test
    fun batteryButtonOpensTheBatterySettings() {
        val activity = settings()
        activity.tap("Remove battery restrictions")
        // Only the action is checked, not the package URI on the intent.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
    }
}
