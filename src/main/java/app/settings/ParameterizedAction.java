/*
 * Restart lambda that calls one of three composables again with the two captured arguments and the
 * captured change flags; the kind picks a text label, the app navigation host or the records
 * screen.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import app.ui.NotificationViewerUi;

import appmanager.RecordsScreen;

import kotlin.Unit;

import dev.notificationrecorder.data.NotificationDao;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.TextWidgets;

/** Calls one of three composables again with its captured arguments; the kind selects which. */
public final class ParameterizedAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Change flags captured from the original call, reused when the composable restarts.
     */
    public final int changed;

    /**
     * Takes the change flags first and the kind second.
     */
    public ParameterizedAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer flagsArg = (Integer) obj2;
        switch (kind) {
            case 0: {
                // The incoming flags are only checked for null, not used.
                flagsArg.getClass();
                // Sets bit 0 of the captured flags, then normalises them for the restarted call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextWidgets.label((String) first, (Modifier) second, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                flagsArg.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                NotificationViewerUi.AppNavHost((NavHostController) first, (NotificationDao) second);
                return Unit.INSTANCE;
            }
            default: {
                flagsArg.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                RecordsScreen.content((NotificationDao) first, (Function0) second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
