package w1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import s1.r_2;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (short names h, b, a, n).
public final class b_2 implements SqlDatabase {
  public final SQLiteDatabase db;

  public b_2(SQLiteDatabase db) {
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
  public SqlStatement prepare(String sql) {
    return new j_2(db.compileStatement(sql));
  }

  /** Runs the query with its arguments bound by type. */
  public Cursor query(r_2 query) {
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
