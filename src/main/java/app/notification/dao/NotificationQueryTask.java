/*
 * Runs one database operation picked by an integer code fixed at construction and returns its
 * result from call(). Codes 0 and 1 map every row of a RoomSQLiteQuery to a list of
 * NotificationRecord, 2 returns the first column of the first row as an int, 3 to 5 map only the
 * first row to a record or null, and 6 gathers the first column of each row as strings. Any code
 * outside 0 to 6, negatives included, inserts the NotificationRecord argument and returns its row
 * id. Codes 0 to 2 leave the query for finalize() to release, while 3 to 6 release it at the end
 * of each call.
 */
package app.notification.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import dev.notificationrecorder.data.NotificationDatabase;
import dev.notificationrecorder.data.NotificationDatabase_Impl;
import dev.notificationrecorder.data.NotificationRecord;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Its three fields are final and set once in the constructor, so each call() reruns the branch for
 * queryType against the same dao and the same argument object.
 */
public final class NotificationQueryTask implements Callable {
    /**
     * Selects the branch in both call() and finalize(); codes 0 to 6 expect a RoomSQLiteQuery
     * argument, and every other int, including negative ones, expects a NotificationRecord.
     */
    public final int queryType;
    /**
     * Supplies the database that every branch goes through and, for the insert branch, the
     * insertAdapter; its database is cast to NotificationDatabase_Impl before each use, so a
     * database of another type fails with ClassCastException on the first call.
     */
    public final NotificationDao_Impl dao;
    /**
     * An RoomSQLiteQuery for types 0 to 6, and a NotificationRecord for any other type.
     */
    public final Object argument;

    /**
     * The code comes last in the parameter list although it is the first field assigned; nothing
     * here checks that the argument's type matches the code, so a mismatch only shows up as a
     * ClassCastException when call() or finalize() casts it.
     */
    public NotificationQueryTask(NotificationDao_Impl dao, Object argument, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.argument = argument;
    }

    // Reads the first row of the query as a record, or null when there is none.
    private final Object queryFirstRecord() {
        // Room's DBUtil.query gets false for its copy flag and null for its cancellation signal.
        // This call sits outside the try, so if it throws, the finally below never runs and
        // release() is not invoked from here.
        Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
        try {
            // All 21 column indexes are looked up by name before any row is read, and
            // getColumnIndexOrThrow throws when a name is missing from the result, so a query that
            // leaves out any of these columns fails here rather than reading the wrong position;
            // the throw still passes through the finally.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int appLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLabel");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int bigTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigText");
            int subTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
            int summaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summaryText");
            int infoTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoText");
            int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
            int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
            int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
            int actionLabelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabels");
            int notificationKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
            int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
            int notificationTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTimestamp");
            int recordedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordedAt");
            int smallIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIconPath");
            int largeIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeIconPath");
            int bigPicturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigPicturePath");
            NotificationRecord record;
            // moveToFirst() returns false on an empty result, which yields null; with several rows
            // only the first is mapped, so a result of 3 rows still returns a single record.
            if(cursor.moveToFirst()) {
                long id = cursor.getLong(idIndex);
                String packageName = cursor.getString(packageNameIndex);
                String appLabel = cursor.getString(appLabelIndex);
                // Nullable columns are guarded with isNull so an SQL NULL becomes a Java null; id,
                // packageName, appLabel, notificationKey, eventType and both timestamps are read
                // below without that guard.
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                String bigText = cursor.isNull(bigTextIndex) ? null : cursor.getString(bigTextIndex);
                String subText = cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex);
                String summaryText = cursor.isNull(summaryTextIndex) ? null : cursor.getString(summaryTextIndex);
                String infoText = cursor.isNull(infoTextIndex) ? null : cursor.getString(infoTextIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                String groupKey = cursor.isNull(groupKeyIndex) ? null : cursor.getString(groupKeyIndex);
                String actionLabels = cursor.isNull(actionLabelsIndex) ? null : cursor.getString(actionLabelsIndex);
                String notificationKey = cursor.getString(notificationKeyIndex);
                String eventType = cursor.getString(eventTypeIndex);
                long notificationTimestamp = cursor.getLong(notificationTimestampIndex);
                long recordedAt = cursor.getLong(recordedAtIndex);
                String smallIconPath = cursor.isNull(smallIconPathIndex) ? null : cursor.getString(smallIconPathIndex);
                String largeIconPath = cursor.isNull(largeIconPathIndex) ? null : cursor.getString(largeIconPathIndex);
                String bigPicturePath = cursor.isNull(bigPicturePathIndex) ? null : cursor.getString(bigPicturePathIndex);
                // The arguments follow the order of the index lookups above, 21 values in all;
                // reordering one side without the other silently swaps fields of the same Java
                // type, such as title and text, with no compile error.
                record = new NotificationRecord(id, packageName, appLabel, title, text, bigText, subText, summaryText, infoText, category, channelId, channelName, groupKey, actionLabels, notificationKey, eventType, notificationTimestamp, recordedAt, smallIconPath, largeIconPath, bigPicturePath);
            }
            else {
                record = null;
            }

            // The return passes through the finally, so the cursor is closed and the query
            // released before the caller receives the record or null.
            return record;
        }
        finally {
            // The cursor is closed before release() is invoked, and both happen even when reading the
            // row throws.
            cursor.close();
            ((RoomSQLiteQuery)this.argument).release();
        }
    }

    // Releases the query of the observing tasks once they are collected.
    @Override
    public void finalize() throws Throwable {
        // Only types 0 to 2 invoke release() here, because their branches in call() never invoke it,
        // so calling one of those tasks more than once reuses the same argument. Types 3 to 6
        // already invoke release() in their own finally blocks. Any other type carries a
        // NotificationRecord rather than a RoomSQLiteQuery, so the cast here would throw. Both of those groups fall through to
        // super.finalize().
        switch(this.queryType) {
            // Releasing here ties the query's lifetime to the task object, so any number of
            // call()s for codes 0 to 2 run against the same unreleased argument until this point.
            case 0: {
                ((RoomSQLiteQuery)this.argument).release();
                return;
            }
            case 1: {
                ((RoomSQLiteQuery)this.argument).release();
                return;
            }
            case 2: {
                ((RoomSQLiteQuery)this.argument).release();
                return;
            }
            default: {
                // For code 3 and above, and for negative codes, only Object's finalize(), which
                // does nothing, runs; the argument is never cast on this path, so no
                // ClassCastException can come from it.
                super.finalize();
                return;
            }
        }
    }

    @Override  // java.util.concurrent.Callable
    public final Object call() throws CloneNotSupportedException {
         // Every case returns from inside its own block, so none falls through. The Object
         // returned is a List for codes 0, 1 and 6, an Integer for 2, a NotificationRecord or null
         // for 3 to 5, and a Long for the insert.
         switch(this.queryType) {
            case 0: {
                // Same query call as in queryFirstRecord(), but the finally of this case closes
                // only the cursor.
                Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLabel");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int bigTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigText");
                    int subTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
                    int summaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summaryText");
                    int infoTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoText");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
                    int actionLabelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabels");
                    int notificationKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
                    int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                    int notificationTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTimestamp");
                    int recordedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordedAt");
                    int smallIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIconPath");
                    int largeIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeIconPath");
                    int bigPicturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigPicturePath");
                    // Capacity is set to the row count so the list never grows while it fills; for
                    // 3 rows the loop runs 3 times and returns a list of size 3 in cursor order,
                    // and for 0 rows it returns an empty list, never null.
                    ArrayList records = new ArrayList(cursor.getCount());
                    // A new cursor starts before the first row, so the first moveToNext() lands on
                    // row 0 and the loop visits every row exactly once.
                    while(cursor.moveToNext()) {
                        // Builds each record from the same 21 columns and the same isNull rules as
                        // queryFirstRecord(), written inline in constructor argument order.
                        records.add(new NotificationRecord(cursor.getLong(idIndex), cursor.getString(packageNameIndex), cursor.getString(appLabelIndex), (cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)), (cursor.isNull(textIndex) ? null : cursor.getString(textIndex)), (cursor.isNull(bigTextIndex) ? null : cursor.getString(bigTextIndex)), (cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex)), (cursor.isNull(summaryTextIndex) ? null : cursor.getString(summaryTextIndex)), (cursor.isNull(infoTextIndex) ? null : cursor.getString(infoTextIndex)), (cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)), (cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex)), (cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex)), (cursor.isNull(groupKeyIndex) ? null : cursor.getString(groupKeyIndex)), (cursor.isNull(actionLabelsIndex) ? null : cursor.getString(actionLabelsIndex)), cursor.getString(notificationKeyIndex), cursor.getString(eventTypeIndex), cursor.getLong(notificationTimestampIndex), cursor.getLong(recordedAtIndex), (cursor.isNull(smallIconPathIndex) ? null : cursor.getString(smallIconPathIndex)), (cursor.isNull(largeIconPathIndex) ? null : cursor.getString(largeIconPathIndex)), (cursor.isNull(bigPicturePathIndex) ? null : cursor.getString(bigPicturePathIndex))));
                    }

                    // The list holds only values already read out of the cursor, so closing the
                    // cursor in the finally leaves the returned records intact.
                    return records;
                }
                finally {
                    // The argument is not released here, so a second call() reuses it, and
                    // finalize() releases it later.
                    cursor.close();
                }
            }
            // Same reading as type 0, including leaving release() to finalize(). The two differ only by
            // the argument they are built with.
            case 1: {
                // Identical to code 0 from query to close; a change to the row mapping has to be
                // repeated here, in code 0, in codes 3 and 4, and in queryFirstRecord().
                Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLabel");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int bigTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigText");
                    int subTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
                    int summaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summaryText");
                    int infoTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoText");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
                    int actionLabelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabels");
                    int notificationKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
                    int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                    int notificationTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTimestamp");
                    int recordedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordedAt");
                    int smallIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIconPath");
                    int largeIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeIconPath");
                    int bigPicturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigPicturePath");
                    // Same sizing as code 0: the list starts at the row count, and an empty result
                    // gives an empty list.
                    ArrayList records = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        records.add(new NotificationRecord(cursor.getLong(idIndex), cursor.getString(packageNameIndex), cursor.getString(appLabelIndex), (cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex)), (cursor.isNull(textIndex) ? null : cursor.getString(textIndex)), (cursor.isNull(bigTextIndex) ? null : cursor.getString(bigTextIndex)), (cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex)), (cursor.isNull(summaryTextIndex) ? null : cursor.getString(summaryTextIndex)), (cursor.isNull(infoTextIndex) ? null : cursor.getString(infoTextIndex)), (cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex)), (cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex)), (cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex)), (cursor.isNull(groupKeyIndex) ? null : cursor.getString(groupKeyIndex)), (cursor.isNull(actionLabelsIndex) ? null : cursor.getString(actionLabelsIndex)), cursor.getString(notificationKeyIndex), cursor.getString(eventTypeIndex), cursor.getLong(notificationTimestampIndex), cursor.getLong(recordedAtIndex), (cursor.isNull(smallIconPathIndex) ? null : cursor.getString(smallIconPathIndex)), (cursor.isNull(largeIconPathIndex) ? null : cursor.getString(largeIconPathIndex)), (cursor.isNull(bigPicturePathIndex) ? null : cursor.getString(bigPicturePathIndex))));
                    }

                    return records;
                }
                finally {
                    // Only the cursor is closed, as in code 0; the argument stays open until
                    // finalize().
                    cursor.close();
                }
            }
            case 2: {
                // No column names are looked up in this case; the value is read by position from
                // column 0, so whatever the query selects first is what gets returned.
                Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
                try {
                    // With no rows the result is 0, not null; otherwise the first column of the
                    // first row is read as an int, so a first row holding 42 returns 42 and any
                    // further rows are ignored.
                    int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    // Autoboxed to Integer because call() returns Object.
                    return count;
                }
                finally {
                    // Only the cursor is closed here; this query's release() happens in
                    // finalize().
                    cursor.close();
                }
            }
            case 3: {
                // Same query and the same 21 index lookups as queryFirstRecord(), and only the
                // first row is mapped.
                Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLabel");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int bigTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigText");
                    int subTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
                    int summaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summaryText");
                    int infoTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoText");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
                    int actionLabelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabels");
                    int notificationKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
                    int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                    int notificationTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTimestamp");
                    int recordedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordedAt");
                    int smallIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIconPath");
                    int largeIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeIconPath");
                    int bigPicturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigPicturePath");
                    NotificationRecord record;
                    // An empty result gives null, and with two or more rows only the first becomes
                    // a record, the same choice queryFirstRecord() makes.
                    if(cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        String appLabel = cursor.getString(appLabelIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String bigText = cursor.isNull(bigTextIndex) ? null : cursor.getString(bigTextIndex);
                        String subText = cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex);
                        String summaryText = cursor.isNull(summaryTextIndex) ? null : cursor.getString(summaryTextIndex);
                        String infoText = cursor.isNull(infoTextIndex) ? null : cursor.getString(infoTextIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                        String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                        String groupKey = cursor.isNull(groupKeyIndex) ? null : cursor.getString(groupKeyIndex);
                        String actionLabels = cursor.isNull(actionLabelsIndex) ? null : cursor.getString(actionLabelsIndex);
                        String notificationKey = cursor.getString(notificationKeyIndex);
                        String eventType = cursor.getString(eventTypeIndex);
                        long notificationTimestamp = cursor.getLong(notificationTimestampIndex);
                        long recordedAt = cursor.getLong(recordedAtIndex);
                        String smallIconPath = cursor.isNull(smallIconPathIndex) ? null : cursor.getString(smallIconPathIndex);
                        String largeIconPath = cursor.isNull(largeIconPathIndex) ? null : cursor.getString(largeIconPathIndex);
                        String bigPicturePath = cursor.isNull(bigPicturePathIndex) ? null : cursor.getString(bigPicturePathIndex);
                        record = new NotificationRecord(id, packageName, appLabel, title, text, bigText, subText, summaryText, infoText, category, channelId, channelName, groupKey, actionLabels, notificationKey, eventType, notificationTimestamp, recordedAt, smallIconPath, largeIconPath, bigPicturePath);
                    }
                    else {
                        record = null;
                    }

                    // As in queryFirstRecord(), the value passes through the finally, so the
                    // cursor is closed and the argument released before it reaches the caller.
                    return record;
                }
                finally {
                    // Unlike types 0 to 2, the argument's release() runs here, once per call, after the
                    // cursor is closed.
                    cursor.close();
                    ((RoomSQLiteQuery)this.argument).release();
                }
            }
            // A third copy of the first-row mapping, after code 3 and queryFirstRecord(); codes 3,
            // 4 and 5 give the same result shape and differ only by the argument the task is built
            // with.
            case 4: {
                Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int appLabelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "appLabel");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int bigTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigText");
                    int subTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
                    int summaryTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "summaryText");
                    int infoTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "infoText");
                    int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int channelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
                    int channelNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelName");
                    int groupKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupKey");
                    int actionLabelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionLabels");
                    int notificationKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationKey");
                    int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                    int notificationTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationTimestamp");
                    int recordedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "recordedAt");
                    int smallIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "smallIconPath");
                    int largeIconPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "largeIconPath");
                    int bigPicturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bigPicturePath");
                    NotificationRecord record;
                    // Null on an empty result; when there are more rows, only the first is read.
                    if(cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        String appLabel = cursor.getString(appLabelIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                        String bigText = cursor.isNull(bigTextIndex) ? null : cursor.getString(bigTextIndex);
                        String subText = cursor.isNull(subTextIndex) ? null : cursor.getString(subTextIndex);
                        String summaryText = cursor.isNull(summaryTextIndex) ? null : cursor.getString(summaryTextIndex);
                        String infoText = cursor.isNull(infoTextIndex) ? null : cursor.getString(infoTextIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                        String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
                        String groupKey = cursor.isNull(groupKeyIndex) ? null : cursor.getString(groupKeyIndex);
                        String actionLabels = cursor.isNull(actionLabelsIndex) ? null : cursor.getString(actionLabelsIndex);
                        String notificationKey = cursor.getString(notificationKeyIndex);
                        String eventType = cursor.getString(eventTypeIndex);
                        long notificationTimestamp = cursor.getLong(notificationTimestampIndex);
                        long recordedAt = cursor.getLong(recordedAtIndex);
                        String smallIconPath = cursor.isNull(smallIconPathIndex) ? null : cursor.getString(smallIconPathIndex);
                        String largeIconPath = cursor.isNull(largeIconPathIndex) ? null : cursor.getString(largeIconPathIndex);
                        String bigPicturePath = cursor.isNull(bigPicturePathIndex) ? null : cursor.getString(bigPicturePathIndex);
                        record = new NotificationRecord(id, packageName, appLabel, title, text, bigText, subText, summaryText, infoText, category, channelId, channelName, groupKey, actionLabels, notificationKey, eventType, notificationTimestamp, recordedAt, smallIconPath, largeIconPath, bigPicturePath);
                    }
                    else {
                        record = null;
                    }

                    return record;
                }
                finally {
                    // Closes the cursor and then releases the argument, in that order, even when a
                    // column lookup or a read throws.
                    cursor.close();
                    ((RoomSQLiteQuery)this.argument).release();
                }
            }
            // Unlike codes 3 and 4, the mapping is not inline here; queryFirstRecord() is private
            // and this case is its only caller in the class.
            case 5: {
                // Same reading as types 3 and 4, kept in queryFirstRecord(). It also invokes release()
                // after the cursor is closed.
                return this.queryFirstRecord();
            }
            case 6: {
                // Reads column 0 of every row by position, with no name lookup, so the query's
                // first selected column is the one collected.
                Cursor cursor = DBUtil.query(((NotificationDatabase_Impl)this.dao.database), ((RoomSQLiteQuery)this.argument), false, null);
                try {
                    // Sized to the row count, so 0 rows give an empty list and 4 rows a list of 4
                    // strings in cursor order.
                    ArrayList values = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        // Values are added just as getString returns them, with no isNull check,
                        // unlike the nullable columns in the record mappings.
                        values.add(cursor.getString(0));
                    }

                    // The list is complete before the finally closes the cursor and releases the
                    // argument.
                    return values;
                }
                finally {
                    // As in types 3 to 5, release() is invoked after close() within the same call, which
                    // is why finalize() leaves this type alone.
                    cursor.close();
                    ((RoomSQLiteQuery)this.argument).release();
                }
            }
            // Every queryType above 6 lands here, not just one value. The argument must then be a
            // NotificationRecord; an RoomSQLiteQuery would make the cast below throw ClassCastException.
            default: {
                // Inserts the record inside a transaction and returns the new row id.
                NotificationDatabase database = (NotificationDatabase_Impl)this.dao.database;
                // a() is invoked twice on the same database before the writable handle is fetched;
                // both calls sit outside the try below, so a throw from either one skips
                // database.h().
                database.a();
                database.a();
                // This handle is the one passed to database.e.d() and tested with h() below; after
                // the insert it is fetched again through e().p() rather than reused.
                FrameworkSQLiteDatabase writableDatabase = database.e().p();
                database.e.d(writableDatabase);
                // Exactly one of b() or a() runs on the handle, chosen by h(); like the calls
                // above, this happens before the try, so the outer finally covers only what
                // follows.
                if(writableDatabase.h()) {
                    writableDatabase.b();
                }
                else {
                    writableDatabase.a();
                }

                // Everything from here on is covered by database.h() in the outer finally, which
                // runs whether the insert returns or throws.
                try {
                    // The dao's insertAdapter is cast to SharedSqliteStatement inside the try, so
                    // a failed cast still reaches database.h().
                    SharedSqliteStatement insertStatement = (SharedSqliteStatement)this.dao.insertAdapter;
                    // The argument is cast here, so a task built with a RoomSQLiteQuery and a code
                    // outside 0 to 6 throws ClassCastException inside the try, and database.h()
                    // still runs.
                    NotificationRecord record = (NotificationRecord)this.argument;
                    // The statement comes from the shared adapter and must go back through
                    // release(statement); the inner finally makes sure it does.
                    FrameworkSQLiteStatement statement = (FrameworkSQLiteStatement)insertStatement.acquire();
                    long rowId;
                    try {
                        // bindRecord fills the statement from the record, and the insert runs only
                        // after binding returns without throwing.
                        SharedSqliteStatement.bindRecord(statement, record);
                        // The id is copied into a local before the inner finally releases the
                        // statement, so the value is still available after release.
                        rowId = statement.e.executeInsert();
                    }
                    finally {
                        // Runs whether executeInsert returns or throws, so the statement is handed
                        // back even when the insert fails.
                        insertStatement.release(statement);
                    }

                    // Reached only when binding, insert and release all complete; if any of them
                    // throws, n() is skipped and control goes straight to database.h().
                    database.e().p().n();
                    // Boxed to Long to fit call()'s Object return type; it is returned after n()
                    // and before the outer finally runs.
                    return Long.valueOf(rowId);
                }
                finally {
                    // Runs on every exit from the try, normal or exceptional, and comes after n()
                    // on the normal path.
                    database.h();
                }
            }
        }
    }
}
