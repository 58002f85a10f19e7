package androidx.room;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

// Stands in for androidx.room.TransactionExecutor over the IO executor: one task at a time.
public final class TransactionExecutor implements Executor {
  /**
   * Runs on its own single thread, while Room's serializes onto an executor it is given.
   */
  private final Executor serial = java.util.concurrent.Executors.newSingleThreadExecutor(ArchTaskExecutor.DAEMON);

  @Override
  public void execute(Runnable command) {
    serial.execute(command);
  }
}
