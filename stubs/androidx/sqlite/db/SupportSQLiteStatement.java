package androidx.sqlite.db;

// Stands in for androidx.sqlite.db.SupportSQLiteStatement; arguments are (value, index).
public interface SupportSQLiteStatement {
  /**
   * AndroidX takes the index first.
   */
  void bindLong(long value, int index);

  void bindString(String value, int index);

  void bindNull(int index);

  int executeUpdateDelete();

  long executeInsert();
}
