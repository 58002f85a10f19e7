/*
 * Emits the list top bar's two action buttons through Function3.invoke, which receives the row
 * scope, the composer and the changed flags. The first button's click goes through a StateUpdater
 * holding dialogState; the second hands navigate to IconButton as its click. The constructor only
 * stores its arguments, so one instance can be invoked on every recomposition.
 */
package app.notification.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.datefilter.PrimaryChipDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The list top bar's actions (kind 1): Export, which sets the dialog state, and Settings, which
 * runs navigate.
 */
public final class TopBarActionsLambda implements Function3 {
    public final Function0 navigate;
    public final int kind;
    public final MutableState dialogState;

    public TopBarActionsLambda(Function0 navigate, int kind, MutableState dialogState) {
        this.navigate = navigate;
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With (changed & 17) == 16 and a skipping composer, skipToGroupEnd keeps the buttons
        // already composed instead of emitting them again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(new StateUpdater(dialogState, 10), null, false, null, null, PrimaryChipDefaults.primaryChipStyleTwo, composer, 196608, 30);
            IconButtonKt.IconButton(navigate, null, false, null, null, PrimaryChipDefaults.primaryChipStyleThree, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
