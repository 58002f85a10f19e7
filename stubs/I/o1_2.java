// Stands in for material3 DatePickerState under its shrunk name: the typed text and the day it
// names (UTC midnight millis, null when none or not a date). Typing does not recompose.
package I;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public class o1_2 {
    public String text = "";
    public Long selected;

    /** selectedDateMillis. */
    public Long b() {
        return selected;
    }

    /** Takes what the user typed (yyyy-MM-dd). */
    public void type(String typed) {
        text = typed;
        try {
            selected = LocalDate.parse(typed.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            selected = null;
        }
    }
}
