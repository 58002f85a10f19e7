/*
 * Restart lambda that calls a notification screen again with the same NotificationDao and the
 * stored flags. Index 0 runs NotificationUiHelpers.hiddenAppsScreen, and any other index runs
 * RecorderScreens.NotificationListScreen.
 */
package appmanager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.notifications.ui.NotificationUiHelpers;

import dev.notificationrecorder.data.NotificationDao;
import dev.notificationrecorder.ui.RecorderScreens;

import kotlin.jvm.functions.Function2;

public final class NotificationListLambda implements Function2 {
    public final NotificationDao dao;
    /**
     * Changed flags captured at construction and reused on every invoke.
     */
    public final int flags;
    public final int index;

    public NotificationListLambda(NotificationDao dao, int flags, int index) {
        this.index = index;
        this.dao = dao;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (index) {
            case 0:
                {
                    // Forces the low bit on before the flags go through RecomposeScopeImplKt.updateChangedFlags.
                    int i = this.flags | 1;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
                    NotificationUiHelpers.hiddenAppsScreen(this.dao, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int i2 = this.flags | 1;
                    int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2);
                    RecorderScreens.NotificationListScreen(this.dao, composer, updatedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
