package androidx.room;

import android.os.Looper;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Stands in for androidx.room.RoomDatabase, under both the short and the long names the code uses.
public abstract class RoomDatabase {
  /** internalOpenHelper */
  public SupportSQLiteOpenHelper d;

  /** the invalidation tracker, also called transactionHelper */
  public InvalidationTracker e = new InvalidationTracker();

  public final InvalidationTracker transactionHelper = e;

  public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

  /** callbacks */
  public List<Object> f;

  /** autoMigrationSpecs */
  public Map<Class<?>, Object> g = new LinkedHashMap<>();

  /** typeConverters */
  public Map<Class<?>, Object> k = new LinkedHashMap<>();

  /** the query executor */
  public Executor b;

  /** the transaction executor */
  public Executor c;

  /** createOpenHelper */
  public abstract SupportSQLiteOpenHelper c(DatabaseConfiguration configuration);

  /** getRequiredAutoMigrationSpecs */
  public abstract Set<Class<?>> f();

  /** getAutoMigrations */
  public abstract List<Object> d(Map<Class<?>, Object> autoMigrationSpecs);

  /** getRequiredTypeConverters */
  public abstract Map<Class<?>, List<Class<?>>> g();

  /** assertNotMainThread */
  public void a() {
    // Always checks, while Room skips this when allowMainThreadQueries was set on the builder.
    if (Looper.getMainLooper().isCurrentThread()) {
      throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }
  }

  public void checkAccess() {
    a();
  }

  public SupportSQLiteOpenHelper e() {
    return d;
  }

  public SupportSQLiteOpenHelper openHelper() {
    return e();
  }

  /** endTransaction: the observers hear of the change once the outermost transaction ends. */
  public void h() {
    e().connection().endTransaction();
    if (!e().connection().inTransaction()) {
      // Counts up at once, while Room refreshes asynchronously after checking which tables
      // changed.
      e.refresh();
    }
  }

  public void endTransaction() {
    h();
  }

  /** unwrapOpenHelper: there are no wrapping helpers here. */
  public static Object l(Class<?> type, SupportSQLiteOpenHelper helper) {
    return type.isInstance(helper) ? helper : null;
  }
}
