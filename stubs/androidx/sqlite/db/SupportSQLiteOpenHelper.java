package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper over the framework's SQLiteOpenHelper:
// it runs the schema statements when the file is created.
public class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
  public final String[] schema;

  private FrameworkSQLiteDatabase wrapped;

  /**
   * An interface in AndroidX.
   */
  public SupportSQLiteOpenHelper(Context context, String name, int version, String[] schema) {
    super(context, name, null, version);
    this.schema = schema;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    for (String sql : schema) {
      db.execSQL(sql);
    }
  }

  /**
   * Room's helper runs migrations here, or throws when it has none; this one does nothing.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only version 1 exists.
  }

  /** getWritableDatabase, wrapped. */
  public synchronized FrameworkSQLiteDatabase connection() {
    SQLiteDatabase db = getWritableDatabase();
    if (wrapped == null || wrapped.db != db) {
      wrapped = new FrameworkSQLiteDatabase(db);
    }
    return wrapped;
  }

  public FrameworkSQLiteDatabase p() {
    return connection();
  }
}
