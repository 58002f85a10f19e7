/*
 * Deletes notification records whose recordedAt is below a cutoff and returns how many rows went.
 * It runs the DAO's shared delete statement inside a write transaction.
 * NotificationDao_Impl.deleteOlderThan passes an instance to Room's executeWrite, which invokes
 * call.
 */
package app.notification.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.notificationrecorder.data.NotificationDatabase;
import dev.notificationrecorder.data.NotificationDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeleteOlderThanCallable implements Callable<Integer> {
  public final NotificationDao_Impl dao;

  public final long cutoff;

  public DeleteOlderThanCallable(final NotificationDao_Impl dao, final long cutoff) {
    super();
    this.dao = dao;
    this.cutoff = cutoff;
  }

  @Override
  public final Integer call() throws Exception {
    final NotificationDao_Impl dao = this.dao;
    final SharedSqliteStatement sharedStatement = (SharedSqliteStatement) dao.deleteOlderStatement;
    final NotificationDatabase db = (NotificationDatabase_Impl) dao.database;
    // The statement is acquired before the outer try so that the finally can always hand it back.
    // A concurrent caller that finds the cached statement taken gets a freshly prepared one
    // instead.
    final SupportSQLiteStatement statement = sharedStatement.acquire();
    statement.bindLong(this.cutoff, 1);
    try {
      db.checkAccess();
      db.checkAccess();
      final SupportSQLiteDatabase connection = db.openHelper().connection();
      db.transactionHelper.beginTransaction(connection);
      // With write-ahead logging, a non-exclusive transaction lets readers continue during the
      // delete; otherwise an ordinary transaction is started.
      if (connection.isWriteAheadLoggingEnabled()) {
        connection.beginTransactionNonExclusive();
      } else {
        connection.beginTransaction();
      }
      try {
        final Integer result = statement.executeUpdateDelete();
        // Marking success before endTransaction makes the delete commit. If executeUpdateDelete
        // throws, the transaction ends unmarked and is rolled back.
        db.openHelper().connection().setTransactionSuccessful();
        return result;
      } finally {
        db.endTransaction();
      }
    } finally {
      sharedStatement.release(statement);
    }
  }
}
