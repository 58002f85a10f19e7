package s1;

import android.database.sqlite.SQLiteProgram;

// Stands in for androidx.room.RoomSQLiteQuery: the SQL and its arguments by index (1-based).
public class r_2 {
  public final String sql;

  public final Object[] args;

  public r_2(String sql, int argCount) {
    this.sql = sql;
    this.args = new Object[argCount + 1];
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
  public void c() {
  }
}
