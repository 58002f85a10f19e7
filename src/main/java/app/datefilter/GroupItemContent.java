package app.datefilter;

import androidx.compose.runtime.Composer;

import app.notifications.ui.NotificationUiHelpers;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * One item of a "By app" group (kind 1) or of the flat list: the notification card of the
 * GroupedNotification at the index; a click hands the record and its count to itemSlot.
 */
public final class GroupItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function2 itemSlot;
    public final int kind;

    public GroupItemContent(List items, Function2 itemSlot, int kind) {
        this.items = items;
        this.itemSlot = itemSlot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GroupedNotification item = (GroupedNotification) items.get((Integer) index);
        NotificationUiHelpers.notificationItem(item.notification, item.count,
                () -> {
                    itemSlot.invoke(item.notification, item.count);
                    return kotlin.Unit.INSTANCE;
                }, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
