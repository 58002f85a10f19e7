package androidx.sqlite.db.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.
public final class FrameworkSQLiteOpenHelperFactory {
  /**
   * AndroidX takes one Configuration with a callback, not a schema.
   */
  public SupportSQLiteOpenHelper create(Context context, String name, int version, String... schema) {
    return new SupportSQLiteOpenHelper(context, name, version, schema);
  }
}
