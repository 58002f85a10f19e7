package androidx.room;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import q.b_2;

// Stands in for androidx.room.DatabaseConfiguration; the database name was a constant argument.
public final class DatabaseConfiguration {
  public final Context context;

  public final FrameworkSQLiteOpenHelperFactory factory;

  public final b_2 migrationContainer;

  public final String name = "notification_recorder.db";

  /** callbacks */
  public final List<Object> c;

  /** journal mode: 3 write-ahead logging, 2 truncate */
  public final int d;

  public final LinkedHashSet<Object> migrationsNotRequiredFrom;

  /** type converters */
  public final List<Object> f;

  /** auto-migration specs */
  public final List<Object> g;

  /**
   * Far fewer parameters than Room's, which also takes the query and transaction executors and
   * flags for main-thread queries and required migrations.
   */
  public DatabaseConfiguration(Context context, FrameworkSQLiteOpenHelperFactory factory, b_2 migrationContainer, ArrayList<Object> callbacks, int journalMode, LinkedHashSet<Object> migrationsNotRequiredFrom, ArrayList<Object> typeConverters, ArrayList<Object> autoMigrationSpecs) {
    this.context = context;
    this.factory = factory;
    this.migrationContainer = migrationContainer;
    this.c = callbacks;
    this.d = journalMode;
    this.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
    this.f = typeConverters;
    this.g = autoMigrationSpecs;
  }
}
