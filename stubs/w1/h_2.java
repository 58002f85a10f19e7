package w1;

import android.content.Context;

import sqlite.SqlOpenHelper;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.
public final class h_2 {
  public SqlOpenHelper create(Context context, String name, int version, String... schema) {
    return new SqlOpenHelper(context, name, version, schema);
  }
}
