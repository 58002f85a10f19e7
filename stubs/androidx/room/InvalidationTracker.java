package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for androidx.room.InvalidationTracker: no triggers; the version grows after every
// write transaction ends, and the DAO's flows query again when it does.
public final class InvalidationTracker {
  /**
   * A single version covers every table, while Room's tracker tells observers which tables
   * changed.
   */
  public final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);

  /** syncTriggers */
  public void d(FrameworkSQLiteDatabase db) {
    beginTransaction(db);
  }

  /** syncTriggers: there are no triggers to install. */
  public void beginTransaction(SupportSQLiteDatabase db) {
  }

  public synchronized void refresh() {
    version.setValue(version.getValue() + 1);
  }
}
