/*
 * Holds the arguments of one notificationItem call so the Compose runtime can replay just that
 * item when its recompose scope is invalidated. The runtime supplies the composer at restart; the
 * second argument it passes is not consulted, so every replay uses the captured flags.
 */
package recordlist;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notifications.ui.NotificationUiHelpers;

import dev.notificationrecorder.data.NotificationRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NotificationUiHelpers.notificationItem: calls it again with the captured
 * arguments and the stored changed value, with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class NotificationItemRestart implements Function2 {
    public final NotificationRecord record;
    public final int index;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The bitmask from the first call; it is passed through updateChangedFlags before reuse
     * instead of being forwarded raw.
     */
    public final int changed;

    public NotificationItemRestart(NotificationRecord record, int index, Function0 onClick, Modifier modifier, int changed) {
        this.record = record;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The cast holds because the runtime always invokes a restart lambda with its current
        // Composer as the first argument.
        NotificationUiHelpers.INSTANCE.notificationItem(record, index, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
