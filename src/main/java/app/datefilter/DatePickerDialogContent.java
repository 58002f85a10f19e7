/*
 * Content slot of the two DatePickerDialogs in dateFilterRow. Both kinds render a DatePicker bound
 * to the dialog's DatePickerState and differ only in the composable lambda passed to it:
 * chipStyleSeven for kind 0 (end dialog) and chipStyleFour for kind 1 (start dialog). invoke
 * receives the dialog's ColumnScope, the composer and the change flags.
 */
package app.datefilter;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Date picker content of the end date dialog (kind 0) and the start date dialog (kind 1).
 */
public final class DatePickerDialogContent implements Function3 {
    /**
     * 0 picks chipStyleSeven; any other value picks chipStyleFour.
     */
    public final int kind;
    /**
     * The same state the dialog's confirm button reads, so the day picked here is the one
     * DateRangeAction stores or emits.
     */
    public final DatePickerState datePickerState;

    public DatePickerDialogContent(DatePickerState a, int kind) {
        this.kind = kind;
        this.datePickerState = a;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                ColumnScope dialogScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                // Throws if the ColumnScope receiver is null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                // 0x11 keeps bits 0 and 4. The picker is emitted unless bit 4 alone is set and
                // composer.getSkipping() is true; kind 1 uses the same test.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Binding the picker to this.datePickerState lets the confirm button read the
                    // choice through getSelectedDateMillis.
                    DatePickerKt.DatePicker(
                            this.datePickerState,
                            null,
                            null,
                            FilterChipDefaults.chipStyleSeven,
                            null,
                            false,
                            null,
                            composer,
                            3072);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ColumnScope dialogScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerKt.DatePicker(
                            this.datePickerState,
                            null,
                            null,
                            FilterChipDefaults.chipStyleFour,
                            null,
                            false,
                            null,
                            composer,
                            3072);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
