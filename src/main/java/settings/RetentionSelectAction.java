/*
 * One click handler per retention value: invoking it persists the value and sets the Compose
 * state, so the checked row changes at once while the choice survives restarts.
 */
package settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function0;

/** A retention row's onClick: stores the chosen days under RetentionOptions.KEY and in the state. */
public final class RetentionSelectAction implements Function0 {
    public final int days;
    public final SharedPreferences prefs;
    public final MutableIntState state;

    public RetentionSelectAction(int days, SharedPreferences prefs, MutableIntState state) {
        this.days = days;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // apply() writes to disk in the background; the state update below does not wait for it,
        // and a repeat tap just rewrites the same value.
        prefs.edit().putInt(RetentionOptions.KEY, days).apply();
        state.setValue(days);
        return kotlin.Unit.INSTANCE;
    }
}
