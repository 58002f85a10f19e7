package app.notification.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.datefilter.PrimaryChipDefaults;

import kotlin.jvm.functions.Function2;

/**
 * A search field's trailing icon: while the query is not empty, a Clear button that empties it
 * (kind 3 for the notifications search, StateUpdater 11; any other kind StateUpdater 14).
 */
public final class QueryContent implements Function2 {
    public final MutableState query;
    public final int kind;

    public QueryContent(MutableState query, int kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((String) query.getValue()).length() > 0) {
            IconButtonKt.IconButton(new StateUpdater(query, kind == 3 ? 11 : 14), null, false, null, null, PrimaryChipDefaults.primaryChipStyleFive, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
