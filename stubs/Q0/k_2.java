package Q0;

import android.database.Cursor;

// Static-member holder; F stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow.
public final class k_2 {
  public static int F(Cursor cursor, String column) {
    return cursor.getColumnIndexOrThrow(column);
  }
}
