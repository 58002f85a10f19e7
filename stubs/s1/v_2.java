package s1;

import java.util.concurrent.Executor;

// Stands in for androidx.room.TransactionExecutor over the IO executor: one task at a time.
public final class v_2 implements Executor {
  private final Executor serial = java.util.concurrent.Executors.newSingleThreadExecutor(h.b_2.DAEMON);

  @Override
  public void execute(Runnable command) {
    serial.execute(command);
  }
}
