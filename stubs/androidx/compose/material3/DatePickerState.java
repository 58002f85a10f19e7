// Stands in for androidx.compose.material3.DatePickerState: the typed text and the day it
// names (UTC midnight millis, null when none or not a date). The day is state, as material3's is,
// so a composition that reads it is redrawn when a date is typed.
package androidx.compose.material3;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public class DatePickerState {
    public String text = "";
    private final SnapshotMutableStateImpl selected = new SnapshotMutableStateImpl(null);

    /**
     * Read-only here, while material3's selectedDateMillis can also be set directly.
     */
    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    /** Takes what the user typed (yyyy-MM-dd). */
    public void type(String typed) {
        text = typed;
        try {
            selected.setValue(LocalDate.parse(typed.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            selected.setValue(null);
        }
    }
}
