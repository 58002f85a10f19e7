package app.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The list's time filter dialog: every TimeFilter as a radio row; a custom range is set with a
 * start and an end date picker and applied with Apply (from the start day's first to the end
 * day's last millisecond, local time).
 */
@Composable
fun TimeFilterDialog(current: TimeFilter, onSelect: (TimeFilter) -> Unit, onDismiss: () -> Unit) {
    val customState = remember { mutableStateOf(current is CustomRange) }
    val startState = rememberDatePickerState()
    val endState = rememberDatePickerState()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Time filter") },
        text = {
            Column {
                for (option in listOf(AllTime, Today, Yesterday, LastSevenDays, LastThirtyDays)) {
                    Row(Modifier.clickable { onSelect(option) }) {
                        RadioButton(selected = !customState.value && option == current, onClick = { onSelect(option) })
                        Text(option.label)
                    }
                }
                Row(Modifier.clickable { customState.value = true }) {
                    RadioButton(selected = customState.value, onClick = { customState.value = true })
                    Text("Custom range")
                }
                if (customState.value) {
                    DatePicker(startState, title = { Text("Start date") })
                    DatePicker(endState, title = { Text("End date") })
                }
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        confirmButton = {
            val start = startState.selectedDateMillis
            val end = endState.selectedDateMillis
            if (customState.value && start != null && end != null) {
                TextButton(onClick = { onSelect(CustomRange(localDayStart(start, 0), localDayStart(end, 1) - 1)) }) { Text("Apply") }
            }
        },
    )
}

/** The local midnight days after the picked day (the picker gives UTC midnight). */
private fun localDayStart(pickedUtcMillis: Long, days: Long): Long =
    Instant.ofEpochMilli(pickedUtcMillis).atZone(ZoneOffset.UTC).toLocalDate().plusDays(days)
        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
