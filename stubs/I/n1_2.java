// Stands in for material3 DatePickerKt under its shrunk name: DatePicker (material3 1.2 order:
// state, modifier, dateFormatter, title, headline, showModeToggle, colors) and
// rememberDatePickerState().
package I;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerKind;
import androidx.compose.material3.DialogsKt;
import kotlin.Unit;

public class n1_2 {
    public static void b(o1_2 state, Object modifier, Object dateFormatter, Object title, Object headline,
            boolean showModeToggle, Object colors, Object composer, int changed) {
        RowColumnKt.emitNode(new DatePickerKind(state), modifier, () -> {
            ButtonKt.runSlot(title, null);
            return Unit.INSTANCE;
        });
    }

    public static o1_2 o(Object composer) {
        return DialogsKt.rememberDatePickerState();
    }
}
