package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteStatement; e is its delegate.
public final class FrameworkSQLiteStatement implements SupportSQLiteStatement {
  public final SQLiteStatement e;

  public FrameworkSQLiteStatement(SQLiteStatement e) {
    this.e = e;
  }

  @Override
  public void bindLong(long value, int index) {
    // Swaps the order for the framework, which, like AndroidX, takes the index first.
    e.bindLong(index, value);
  }

  @Override
  public void bindString(String value, int index) {
    e.bindString(index, value);
  }

  @Override
  public void bindNull(int index) {
    e.bindNull(index);
  }

  @Override
  public int executeUpdateDelete() {
    return e.executeUpdateDelete();
  }

  @Override
  public long executeInsert() {
    return e.executeInsert();
  }
}
