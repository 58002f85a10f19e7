/*
 * Two composable prompts for the notifications screen: a full-width column that explains missing
 * access and opens the system listener settings through SettingsAction, and a single row that
 * hands a caller-supplied reconnect action to its button. Neither button places a Text of its own;
 * runSlot draws the content from a PrimaryChipDefaults slot inside the button's RowScope.
 */
package prompts

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.runSlot
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.datefilter.PrimaryChipDefaults
import app.datefilter.SettingsAction

/** The notifications screen's prompts about notification access and the listener. */
object AccessPrompts {
    /** Without access: what is missing and "Enable Notification Access" (the listener settings). */
    @JvmStatic
    fun accessRequired(context: Context, composer: Composer?, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Notification access is not granted", style = MaterialTheme.typography.titleSmall)
            Text("Grant it so that notifications can be recorded.", style = MaterialTheme.typography.bodyMedium)
            // The content lambda's receiver is the button's RowScope, and runSlot is given that
            // scope so the slot lays out inside the button.
            Button(onClick = SettingsAction(context, 0)) { runSlot(PrimaryChipDefaults.primaryChipStyleSeven, this) }
        }
    }

    /** The listener is stopped: a notice with "Reconnect". */
    @JvmStatic
    fun stoppedNotice(onReconnect: () -> Unit, composer: Composer?, changed: Int) {
        // Only horizontal padding is applied, so the row's height comes from its tallest child;
        // vertical centering lines the message up with the button.
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the message all width left after the button is measured, so a long
            // message wraps rather than pushing the button off the row.
            Text("The notification listener is stopped", Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            // onReconnect is passed through as given; what reconnecting does is decided by the
            // caller.
            TextButton(onClick = onReconnect) { runSlot(PrimaryChipDefaults.primaryChipStyleSix, this) }
        }
    }
}
