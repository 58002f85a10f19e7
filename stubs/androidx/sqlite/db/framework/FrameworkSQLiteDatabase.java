package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (short names h, b, a, n).
public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
  public final SQLiteDatabase db;

  public FrameworkSQLiteDatabase(SQLiteDatabase db) {
    this.db = db;
  }

  @Override
  public boolean isWriteAheadLoggingEnabled() {
    return db.isWriteAheadLoggingEnabled();
  }

  @Override
  public void beginTransactionNonExclusive() {
    db.beginTransactionNonExclusive();
  }

  @Override
  public void beginTransaction() {
    db.beginTransaction();
  }

  @Override
  public void setTransactionSuccessful() {
    db.setTransactionSuccessful();
  }

  @Override
  public void endTransaction() {
    db.endTransaction();
  }

  @Override
  public boolean inTransaction() {
    return db.inTransaction();
  }

  @Override
  public SupportSQLiteStatement prepare(String sql) {
    return new FrameworkSQLiteStatement(db.compileStatement(sql));
  }

  /** Runs the query with its arguments bound by type. */
  public Cursor query(RoomSQLiteQuery query) {
    // AndroidX's query takes any SupportSQLiteQuery and an optional cancellation signal; this one
    // only takes a RoomSQLiteQuery.
    return db.rawQueryWithFactory((database, driver, editTable, program) -> {
      query.bindTo(program);
      return new SQLiteCursor(driver, editTable, program);
    }, query.sql, new String[0], null);
  }

  public boolean h() {
    return isWriteAheadLoggingEnabled();
  }

  public void b() {
    beginTransactionNonExclusive();
  }

  public void a() {
    beginTransaction();
  }

  public void n() {
    setTransactionSuccessful();
  }
}
