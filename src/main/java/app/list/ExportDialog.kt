package app.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.datefilter.ExportAction

/**
 * The export dialog: the scope and the format as radio rows, and one button per destination,
 * which runs onConfirm (the exporter) with the choice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ExportDialog(
    scope: ExportScope,
    format: ExportFormat,
    onScopeChange: (ExportScope) -> Unit,
    onFormatChange: (ExportFormat) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: Function3<Any?, Any?, Any?, Any?>,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Export") },
        text = {
            Column {
                for (option in ExportScope.values()) {
                    Row(Modifier.clickable { onScopeChange(option) }) {
                        RadioButton(selected = option == scope, onClick = { onScopeChange(option) })
                        Text(option.label)
                    }
                }
                for (option in ExportFormat.values()) {
                    Row(Modifier.clickable { onFormatChange(option) }) {
                        RadioButton(selected = option == format, onClick = { onFormatChange(option) })
                        Text(option.label)
                    }
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        confirmButton = {
            Row {
                TextButton(onClick = ExportAction(onConfirm, scope, format, 0) as () -> Unit) { Text("Copy") }
                TextButton(onClick = ExportAction(onConfirm, scope, format, 1) as () -> Unit) { Text("Share") }
                TextButton(onClick = ExportAction(onConfirm, scope, format, 2) as () -> Unit) { Text("Save") }
            }
        },
    )
}
