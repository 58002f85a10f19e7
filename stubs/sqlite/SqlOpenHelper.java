package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import w1.b_2;

// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper over the framework's SQLiteOpenHelper:
// it runs the schema statements when the file is created.
public class SqlOpenHelper extends SQLiteOpenHelper {
  public final String[] schema;

  private b_2 wrapped;

  public SqlOpenHelper(Context context, String name, int version, String[] schema) {
    super(context, name, null, version);
    this.schema = schema;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    for (String sql : schema) {
      db.execSQL(sql);
    }
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only version 1 exists.
  }

  /** getWritableDatabase, wrapped. */
  public synchronized b_2 connection() {
    SQLiteDatabase db = getWritableDatabase();
    if (wrapped == null || wrapped.db != db) {
      wrapped = new b_2(db);
    }
    return wrapped;
  }

  public b_2 p() {
    return connection();
  }
}
