/*
 * Runs one settings-related action, chosen by an integer code, when invoked as a no-argument
 * function. Codes 0 to 7 open a system settings screen, revive the listener service, or open a
 * manufacturer-specific web page; codes 2 to 4 share one target, and so do 5 and 6. Any other code
 * builds a plain-text device report from build properties, permission checks, diagnostics from
 * NotificationViewerUi and the OEM autostart components that resolve. It then copies that report
 * to the clipboard and shows a toast.
 */
package app.datefilter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.provider.Settings
import android.widget.Toast
import app.export.DateFormats
import app.export.ExceptionEntry
import app.ui.NotificationViewerUi
import appmanager.AutostartLauncher
import dev.notificationrecorder.ui.RecorderScreens
import java.util.Date
import java.util.Locale

class SettingsAction(val context: Context, val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            }
            1 -> {
                RecorderScreens.reviveListenerService(context)
            }
            2 -> { AutostartLauncher.openAutostartSettings(context) }
            3 -> { AutostartLauncher.openAutostartSettings(context) }
            4 -> { AutostartLauncher.openAutostartSettings(context) }
            5 -> { AutostartLauncher.openBatterySettings(context) }
            6 -> { AutostartLauncher.openBatterySettings(context) }
            // The page path is the manufacturer name lowercased with the root locale and with
            // spaces turned into hyphens, so a manufacturer reported as Some Brand becomes
            // some-brand.
            7 -> { val it = Uri.parse("https://" + "dontkillmyapp.com/" + Build.MANUFACTURER.lowercase(Locale.ROOT).replace(" ", "-")); context.startActivity(Intent(Intent.ACTION_VIEW, it)) }
            else -> {
                // Any code outside 0 to 7, negative numbers included, falls through to the device
                // report.
                val timestamp = DateFormats.timestampFormat
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                val diag = NotificationViewerUi.readDiagnostics(context)
                // Boot time is estimated as wall-clock time minus time since boot; with a current
                // time of 1,000,000 ms and 400,000 ms elapsed, boot is placed at 600,000 ms.
                val bootTimeMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                val reachableIntents = mutableListOf<String>()
                val componentSnapshot = AutostartLauncher.components
                // Only the package/class pairs that the package manager resolves to an activity
                // are kept, formatted as package/class; unresolved pairs are dropped without a
                // report line.
                componentSnapshot.mapNotNull { spec ->
                    val component = ComponentName(spec.first, spec.second)
                    val intent = Intent().setComponent(component)
                    if (context.packageManager.resolveActivity(intent, 0) != null) spec else null
                }.mapTo(reachableIntents) { "${it.first}/${it.second}" }
                // The secure setting listing enabled listeners is matched by substring against the
                // package name; a missing setting gives null, so the check yields false.
                val notifAccessGranted = Settings.Secure.getString(
                    context.contentResolver,
                    "enabled_notification_listeners",
                )?.contains(context.packageName) == true
                // Any lookup failure prints a question mark as the version instead of aborting the
                // report.
                val appVersion = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (_: Exception) { "?" }
                buildString {
                    appendLine("=== Notification Viewer Device Report ===")
                    appendLine()
                    appendLine("App version: $appVersion")
                    appendLine("Package: ${context.packageName}")
                    appendLine("Report time: ${timestamp.format(Date())}")
                    appendLine()
                    appendLine("--- Device ---")
                    appendLine("Manufacturer: ${Build.MANUFACTURER}")
                    appendLine("Model: ${Build.MODEL}")
                    appendLine("Device: ${Build.DEVICE}")
                    appendLine("Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
                    appendLine("Brand: ${Build.BRAND}")
                    appendLine("Product: ${Build.PRODUCT}")
                    appendLine()
                    appendLine("--- Permissions ---")
                    appendLine("Notification access: ${if (notifAccessGranted) "GRANTED" else "NOT GRANTED"}")
                    appendLine("Battery optimization exempt: ${pm.isIgnoringBatteryOptimizations(context.packageName)}")
                    appendLine()
                    appendLine("--- Listener ---")
                    appendLine("Connected: ${diag.connected}")
                    diag.connectionChangedAt?.let { appendLine("Connection changed: ${timestamp.format(Date(it))}") }
                    appendLine()
                    appendLine("--- Boot ---")
                    appendLine("System boot: ${timestamp.format(Date(bootTimeMs))}")
                    val lastBoot = diag.lastBootReceivedAt
                    if (lastBoot != null) {
                        appendLine("Boot received: ${timestamp.format(Date(lastBoot))}")
                    } else {
                        appendLine("Boot received: never")
                    }
                    // With boot at 600,000 ms, a boot broadcast recorded at 650,000 ms gives OK,
                    // one at 500,000 ms gives BLOCKED, and none recorded gives UNKNOWN; a value
                    // exactly equal to the boot time also counts as BLOCKED.
                    val autostartStatus = when {
                        lastBoot != null && lastBoot > bootTimeMs -> "OK — received after last boot"
                        lastBoot == null -> "UNKNOWN — no reboot since install"
                        else -> "BLOCKED — not received after last boot"
                    }
                    appendLine("Autostart status: $autostartStatus")
                    appendLine()
                    appendLine("--- Watchdog ---")
                    // A null watchdog or revive time makes let return null, so the elvis branch
                    // prints never instead.
                    diag.lastWatchdogAt?.let { appendLine("Last watchdog: ${timestamp.format(Date(it))}") } ?: appendLine("Last watchdog: never")
                    diag.lastReviveAt?.let { appendLine("Last revive: ${timestamp.format(Date(it))}") } ?: appendLine("Last revive: never")
                    appendLine()
                    appendLine("--- Autostart intents ---")
                    // An empty list means none of the known OEM components resolved on this
                    // device.
                    if (reachableIntents.isEmpty()) {
                        appendLine("No OEM autostart intents resolved (stock Android or unknown OEM)")
                    } else {
                        reachableIntents.forEach { appendLine("  RESOLVED: $it") }
                    }
                    appendLine()
                    appendLine("--- Errors ---")
                    if (diag.exceptions.isEmpty()) {
                        appendLine("none")
                    } else {
                        (diag.exceptions as List<ExceptionEntry>).forEach { e ->
                            appendLine("${timestamp.format(Date(e.atMillis))} — ${e.message}")
                        }
                    }
                }.let { report ->
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The report goes only to the clipboard under the label device report; nothing
                    // is written to storage.
                    clipboard.setPrimaryClip(ClipData.newPlainText("device report", report))
                    Toast.makeText(context, "Device report copied to clipboard", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
