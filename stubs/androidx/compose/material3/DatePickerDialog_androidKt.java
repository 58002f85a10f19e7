// Stands in for material3 DatePickerDialog_androidKt.DatePickerDialog; no
// default mask, so the null and 0f arguments are the defaults.
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DatePickerDialog_androidKt {
    /**
     * Ignores shape, elevation, colors and properties, and renders in place, where material3 opens
     * a dialog window.
     */
    public static void DatePickerDialog(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Object composer,
            int changed) {
        DialogsKt.dialog(onDismissRequest, modifier, () -> {
            ButtonKt.runSlot(content, ColumnScopeInstance.INSTANCE);
            return Unit.INSTANCE;
        }, () -> {
            ButtonKt.runSlot(dismissButton, null);
            return Unit.INSTANCE;
        }, () -> {
            ButtonKt.runSlot(confirmButton, null);
            return Unit.INSTANCE;
        });
    }
}
