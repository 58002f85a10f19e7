package androidx.arch.core.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

// Stands in for androidx.arch.core.executor.ArchTaskExecutor; e is its IO executor.
public final class ArchTaskExecutor {
  /**
   * Daemon here; ArchTaskExecutor's IO thread factory leaves that unset.
   */
  public static final ThreadFactory DAEMON = runnable -> {
    Thread thread = new Thread(runnable, "db-io");
    thread.setDaemon(true);
    return thread;
  };

  public static final Executor e = Executors.newFixedThreadPool(4, DAEMON);
}
