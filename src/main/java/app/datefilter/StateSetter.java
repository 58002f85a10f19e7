package app.datefilter;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A field's or chip's onValueChange: writes the new value into the state (kind 2 the search
 * query, 3 the date filter, 4 group by app).
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
