// Stands in for material3 DatePickerKt: DatePicker (material3 1.2 order:
// state, modifier, dateFormatter, title, headline, showModeToggle, colors) and
// rememberDatePickerState().
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerKind;
import androidx.compose.material3.DialogsKt;
import kotlin.Unit;

public class DatePickerKt {
    public static void DatePicker(DatePickerState state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed) {
        // Ignores headline, showModeToggle, dateFormatter and colors, which material3 shows or
        // applies around its calendar.
        RowColumnKt.emitNode(new DatePickerKind(state), modifier, () -> {
            ButtonKt.runSlot(title, null);
            return Unit.INSTANCE;
        });
    }

    public static DatePickerState rememberDatePickerState(Object composer) {
        return DialogsKt.rememberDatePickerState();
    }
}
