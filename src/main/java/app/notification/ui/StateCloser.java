package app.notification.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.datefilter.FilterChipDefaults;

import kotlin.jvm.functions.Function2;

/**
 * The Cancel button of the date filter's dialogs: kind 1 closes the start-date dialog
 * (StateUpdater 7), kind 2 clears the start date and so closes the end-date dialog (StateUpdater 8).
 */
public final class StateCloser implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateCloser(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl label = kind == 1 ? FilterChipDefaults.chipStyleThree : FilterChipDefaults.chipStyleSix;
            ButtonKt.TextButton(new StateUpdater(state, kind == 1 ? 7 : 8), null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
