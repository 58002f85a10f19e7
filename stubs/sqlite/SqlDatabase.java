package sqlite;

// Stands in for androidx.sqlite.db.SupportSQLiteDatabase.
public interface SqlDatabase {
  boolean isWriteAheadLoggingEnabled();

  void beginTransactionNonExclusive();

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();

  boolean inTransaction();

  SqlStatement prepare(String sql);
}
