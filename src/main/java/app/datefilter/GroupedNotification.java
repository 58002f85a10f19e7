package app.datefilter;

import app.list.RecordGroup;

import dev.notificationrecorder.data.NotificationRecord;

/** RecordGroup under the name the notifications screen uses, which reads the record as notification. */
public class GroupedNotification extends RecordGroup {
    public final NotificationRecord notification;

    public GroupedNotification(NotificationRecord record, int count) {
        super(record, count);
        this.notification = record;
    }
}
