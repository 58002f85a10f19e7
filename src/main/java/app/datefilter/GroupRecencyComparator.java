package app.datefilter;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/** Orders the "By app" groups newest first, by the latest record of each group. */
public final class GroupRecencyComparator implements Comparator<Map.Entry<String, List<GroupedNotification>>> {
    @Override
    public int compare(Map.Entry<String, List<GroupedNotification>> first, Map.Entry<String, List<GroupedNotification>> second) {
        return Long.compare(latest(second.getValue()), latest(first.getValue()));
    }

    private static long latest(List<GroupedNotification> items) {
        long latest = Long.MIN_VALUE;
        for (GroupedNotification item : items) {
            latest = Math.max(latest, item.notification.recordedAt);
        }
        return latest;
    }
}
