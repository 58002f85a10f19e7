/*
 * Composes the reliability content first. Under it comes an outlined button whose click is a
 * SettingsAction built from the current context and code 8, then the diagnostics panel.
 * keyboardArrowDownIcon only forwards to NotificationViewerUi.
 */
package battery

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.runSlot
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.datefilter.SettingsAction
import app.ui.NotificationViewerUi
import appmanager.CopyReportComposables
import dev.notificationrecorder.ui.RecorderScreens

/**
 * The settings' reliability section under the names the settings body, PreviewLambda and the
 * detail's bottom bar call: NotificationViewerUi.ReliabilitySection, then the "Copy device report"
 * button (SettingsAction's report, the codes past 7) and the diagnostics panel.
 */
object BatteryOptimizationSection {
    @JvmStatic
    fun Content(changed: Int, composer: Composer?) {
        NotificationViewerUi.ReliabilitySection()
        val context = LocalContext.current
        OutlinedButton(onClick = SettingsAction(context, 8)) { runSlot(CopyReportComposables.copyReportComposable, this) }
        // readDiagnostics runs again on every recomposition, so the panel shows the values as of
        // the last one.
        RecorderScreens.DiagnosticsPanel(NotificationViewerUi.readDiagnostics(context), composer, 0)
    }

    @JvmStatic
    fun keyboardArrowDownIcon(): ImageVector = NotificationViewerUi.keyboardArrowDownIcon()
}
