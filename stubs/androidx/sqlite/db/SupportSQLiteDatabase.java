package androidx.sqlite.db;

import androidx.sqlite.db.SupportSQLiteStatement;

// Stands in for androidx.sqlite.db.SupportSQLiteDatabase.
public interface SupportSQLiteDatabase {
  boolean isWriteAheadLoggingEnabled();

  void beginTransactionNonExclusive();

  void beginTransaction();

  void setTransactionSuccessful();

  void endTransaction();

  boolean inTransaction();

  /**
   * AndroidX names this compileStatement.
   */
  SupportSQLiteStatement prepare(String sql);
}
