package Q0;

import android.database.Cursor;

import room.RoomDatabase;
import s1.r_2;

// Static-member holder; K stands in for androidx.room.util.DBUtil.query(db, query, false, null).
public final class o_2 {
  public static Cursor K(RoomDatabase db, r_2 query) {
    return db.openHelper().connection().query(query);
  }
}
