/*
 * Stores the DAO, timestamp, flags, content lambda and changed value of one
 * NotificationDetailScreen call as final fields. invoke pairs them with the composer it receives,
 * so every invocation rebuilds that same call.
 */
package app.notification.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dev.notificationrecorder.data.NotificationDao;
import dev.notificationrecorder.ui.RecorderScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls NotificationDetailScreen again with the captured arguments. changedArg is ignored; the
 * stored changed value, with bit 1 set, goes through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class NotificationContentWrapper implements Function2 {
    public final NotificationDao dao;
    public final long timestamp;
    /**
     * flags is passed as its own argument, separate from changed, and gets no bit set.
     */
    public final int flags;
    /**
     * content is forwarded without being invoked here.
     */
    public final Function0 content;
    public final int changed;

    public NotificationContentWrapper(NotificationDao dao, long timestamp, int flags, Function0 content, int changed) {
        this.dao = dao;
        this.timestamp = timestamp;
        this.flags = flags;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // E.g. a stored changed of 0 becomes 1 before RecomposeScopeImplKt.updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecorderScreens.NotificationDetailScreen(this.dao, this.timestamp, this.flags, this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
