/*
 * Click callbacks for the date filter, one class covering three actions chosen by kind. Kind 0
 * reports a chip choice through onSelect. Kind 1 copies the start picker's selected day into the
 * startDate state and hides the start dialog. Kind 2 combines the end picker's day with the stored
 * start into a CustomDateRange, reports it, and clears startDate. The three source fields hold
 * different objects for each kind.
 */
package app.datefilter;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the date filter:
 * kind 0 selects a chip option (or falls back to "All" when the same option is clicked again),
 * kind 1 confirms the start date, kind 2 confirms the end date and emits the custom range.
 */
public final class DateRangeAction implements Function0 {
    public final int kind;
    public final Object sourceA;
    public final Object sourceB;
    public final Object sourceC;

    /**
     * Always kind 2. Here a goes to sourceB and b to sourceA, so invoke reads the picker from
     * sourceB and calls sourceA with the range.
     */
    public DateRangeAction(DatePickerState a, Function1 b, MutableState c) {
        this.kind = 2;
        this.sourceB = a;
        this.sourceA = b;
        this.sourceC = c;
    }

    /**
     * Used for kinds 0 and 1: kind 0 takes (onSelect, selected, option), and kind 1 takes (picker,
     * startDate, showStartPicker).
     */
    public DateRangeAction(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.sourceA = a;
        this.sourceB = b;
        this.sourceC = c;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DateFilterOption option = (DateFilterOption) this.sourceC;
                // Classes decide: with Today selected, clicking Today gives ALL and clicking Week
                // gives Week, while clicking All always gives ALL.
                DateFilterOption next =
                        ((DateFilterOption) this.sourceB).getClass() == option.getClass() ? AllDatesOption.ALL : option;
                ((Function1) this.sourceA).invoke(next);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Null when no day is picked. startDate then becomes null, so no end dialog opens,
                // and the start dialog is still hidden.
                Long selectedMillis = ((DatePickerState) this.sourceA).getSelectedDateMillis();
                ((MutableState) this.sourceB).setValue(selectedMillis);
                ((MutableState) this.sourceC).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Long selectedMillis = ((DatePickerState) this.sourceB).getSelectedDateMillis();
                MutableState startState = (MutableState) this.sourceC;
                // With no end day picked, nothing is reported, but startDate is still cleared and
                // the end dialog closes.
                if (selectedMillis != null) {
                    // last millisecond of the selected end day
                    long endMillis = selectedMillis + 86400000 - 1L;
                    // Example: a picked end of 0 ms gives endMillis 86399999. The start was stored
                    // in startDate by kind 1.
                    Long startMillis = (Long) startState.getValue();
                    // Throws if startDate is null; the end dialog that triggers this action exists
                    // only while startDate is non-null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(startMillis);
                    long start = startMillis;
                    CustomDateRange range = new CustomDateRange(start, endMillis);
                    ((Function1) this.sourceA).invoke(range);
                }
                startState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
