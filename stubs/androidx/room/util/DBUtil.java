// Stands in for androidx.room.util.DBUtil.
package androidx.room.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class DBUtil {
    public static Cursor query(RoomDatabase db, RoomSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy and signal are ignored, while Room may copy the cursor and cancels through the
        // signal.
        return db.openHelper().connection().query(query);
    }
}
