package app.notification.dao;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.notificationrecorder.data.NotificationDatabase;
import dev.notificationrecorder.data.NotificationDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Stores the paths of a record's saved small icon, large icon and big picture, inside a write
 * transaction, through statement #4.
 */
public final class UpdateImagePathsTask implements Callable<Object> {
  public final NotificationDao_Impl dao;

  public final String smallIconPath;

  public final String largeIconPath;

  public final String bigPicturePath;

  public final long id;

  public UpdateImagePathsTask(final NotificationDao_Impl dao, final String smallIconPath, final String largeIconPath, final String bigPicturePath, final long id) {
    this.dao = dao;
    this.smallIconPath = smallIconPath;
    this.largeIconPath = largeIconPath;
    this.bigPicturePath = bigPicturePath;
    this.id = id;
  }

  @Override
  public Object call() {
    final SharedSqliteStatement sharedStatement = (SharedSqliteStatement) dao.updateIconsStatement;
    final NotificationDatabase db = (NotificationDatabase_Impl) dao.database;
    final SupportSQLiteStatement statement = sharedStatement.acquire();
    bindOrNull(statement, smallIconPath, 1);
    bindOrNull(statement, largeIconPath, 2);
    bindOrNull(statement, bigPicturePath, 3);
    statement.bindLong(id, 4);
    try {
      db.checkAccess();
      final SupportSQLiteDatabase connection = db.openHelper().connection();
      db.transactionHelper.beginTransaction(connection);
      if (connection.isWriteAheadLoggingEnabled()) {
        connection.beginTransactionNonExclusive();
      } else {
        connection.beginTransaction();
      }
      try {
        statement.executeUpdateDelete();
        connection.setTransactionSuccessful();
        return kotlin.Unit.INSTANCE;
      } finally {
        db.endTransaction();
      }
    } finally {
      sharedStatement.release(statement);
    }
  }

  private static void bindOrNull(final SupportSQLiteStatement statement, final String value, final int index) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(value, index);
    }
  }
}
