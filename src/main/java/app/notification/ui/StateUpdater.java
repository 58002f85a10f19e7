/*
 * A zero-argument callback that writes to one MutableState, with kind choosing the write: FALSE,
 * TRUE, null, an empty string, or the negation of the current Boolean. Every call performs exactly
 * one setValue and returns Unit.
 */
package app.notification.ui;

import androidx.compose.runtime.MutableState;

import app.datefilter.DateFilterUi;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                // Flipping casts the current value to Boolean, so the state must hold a non-null
                // Boolean: null throws NullPointerException and any other type throws
                // ClassCastException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                // Kinds 6 and 8 set the state to null, so the state must accept null.
                state.setValue(null);
                break;
            case 7: {
                DateTimeFormatter formatter = DateFilterUi.monthDayFormatter;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                DateTimeFormatter formatter = DateFilterUi.monthDayFormatter;
                state.setValue(null);
                break;
            }
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
                // Kinds 11 and 14 set the state to an empty string.
                state.setValue("");
                break;
            case 12:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue("");
                break;
            // Every kind above 14 or below 0 flips the Boolean, as kinds 1 and 12 do.
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
