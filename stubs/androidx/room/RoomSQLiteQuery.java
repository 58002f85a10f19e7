// Stands in for androidx.room.RoomSQLiteQuery: the SQL and its arguments by index (1-based).
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
  public final String sql;
  public final Object[] args;

  private RoomSQLiteQuery(String sql, int argCount) {
    this.sql = sql;
    this.args = new Object[argCount + 1];
  }

  public static RoomSQLiteQuery acquire(String sql, int argCount) {
    return new RoomSQLiteQuery(sql, argCount);
  }

  /**
   * The value comes first here, while Room's bindLong and bindString take the index first.
   */
  public void bindLong(long value, int index) {
    args[index] = value;
  }

  public void bindString(String value, int index) {
    args[index] = value;
  }

  public void bindTo(SQLiteProgram program) {
    for (int index = 1; index < args.length; index++) {
      Object value = args[index];
      if (value == null) {
        program.bindNull(index);
      } else if (value instanceof Long) {
        program.bindLong(index, (Long) value);
      } else {
        program.bindString(index, (String) value);
      }
    }
  }

  /** release: there is no pool here, so nothing is kept. */
  public void release() {
  }
}
