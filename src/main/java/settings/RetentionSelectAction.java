package settings;

import android.content.SharedPreferences;

/** A retention row's onClick: stores the chosen days under RetentionOptions.KEY and in the state. */
public final class RetentionSelectAction implements Z1.a_2 {
    public final int days;
    public final SharedPreferences prefs;
    public final L.h0_2 state;

    public RetentionSelectAction(int days, SharedPreferences prefs, L.h0_2 state) {
        this.days = days;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public Object a() {
        prefs.edit().putInt(RetentionOptions.KEY, days).apply();
        state.setValue(days);
        return kotlin.Unit.INSTANCE;
    }
}
