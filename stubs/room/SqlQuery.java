package room;

import s1.r_2;

// Stands in for androidx.room.RoomSQLiteQuery under its long names; the same object is an s1.r_2.
public final class SqlQuery extends r_2 {
  private SqlQuery(String sql, int argCount) {
    super(sql, argCount);
  }

  public static SqlQuery acquire(String sql, int argCount) {
    return new SqlQuery(sql, argCount);
  }

  public void bindLong(long value, int index) {
    args[index] = value;
  }

  public void bindString(String value, int index) {
    args[index] = value;
  }
}
