/*
 * Owns one reusable prepared SQL statement for the notification_records table, chosen by
 * statementId, and a helper that binds a record's 21 columns for the insert. acquire lends the
 * lazily prepared cached statement to one caller at a time, and a caller that finds it taken gets
 * a freshly prepared one. Callers must pass the statement back to release afterwards, or the
 * cached copy stays marked in use and every later acquire prepares a new statement. All statements
 * are prepared on the database's open connection.
 */
package app.notification.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import dev.notificationrecorder.data.NotificationDatabase_Impl;
import dev.notificationrecorder.data.NotificationRecord;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

import room.StatementInitializer;

public final class SharedSqliteStatement {
  /** Selects which SQL statement this instance prepares. */
  public final int statementId;

  public final NotificationDatabase_Impl database;

  /**
   * True while the cached statement is lent out; compareAndSet in acquire lets only one caller
   * take it.
   */
  public final AtomicBoolean inUse = new AtomicBoolean(false);

  /**
   * A Kotlin lazy value, so the cached statement is built once, on the first acquire that wins the
   * flag.
   */
  public final Lazy cachedStatement;

  public SharedSqliteStatement(final NotificationDatabase_Impl database, final int statementId) {
    super();
    this.statementId = statementId;
    this.database = database;
    cachedStatement = LazyKt.lazy(new StatementInitializer(0, this));
  }

  /**
   * Binds in the column order of statement 0: id, the text fields, the two timestamps, then the
   * image paths. Nullable strings go through bindNull; packageName, appLabel, notificationKey and
   * eventType are bound directly.
   */
  public static void bindRecord(final SupportSQLiteStatement statement, final Object value) {
    final NotificationRecord record = (NotificationRecord) value;
    // Because the insert wraps this placeholder in nullif(?, 0), an id of 0 is stored as NULL.
    statement.bindLong(record.id, 1);
    statement.bindString(record.packageName, 2);
    statement.bindString(record.appLabel, 3);
    final String title = record.title;
    if (title == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(title, 4);
    }
    final String text = record.text;
    if (text == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(text, 5);
    }
    final String bigText = record.bigText;
    if (bigText == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(bigText, 6);
    }
    final String subText = record.subText;
    if (subText == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(subText, 7);
    }
    final String summaryText = record.summaryText;
    if (summaryText == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(summaryText, 8);
    }
    final String infoText = record.infoText;
    if (infoText == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(infoText, 9);
    }
    final String category = record.category;
    if (category == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(category, 10);
    }
    final String channelId = record.channelId;
    if (channelId == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(channelId, 11);
    }
    final String channelName = record.channelName;
    if (channelName == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(channelName, 12);
    }
    final String groupKey = record.groupKey;
    if (groupKey == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(groupKey, 13);
    }
    final String actionLabels = record.actionLabels;
    if (actionLabels == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(actionLabels, 14);
    }
    statement.bindString(record.notificationKey, 15);
    statement.bindString(record.eventType, 16);
    statement.bindLong(record.notificationTimestamp, 17);
    statement.bindLong(record.recordedAt, 18);
    final String smallIconPath = record.smallIconPath;
    if (smallIconPath == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(smallIconPath, 19);
    }
    final String largeIconPath = record.largeIconPath;
    if (largeIconPath == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(largeIconPath, 20);
    }
    final String bigPicturePath = record.bigPicturePath;
    if (bigPicturePath == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(bigPicturePath, 21);
    }
  }

  public final SupportSQLiteStatement acquire() {
    database.checkAccess();
    // The first caller flips inUse from false to true and gets the cached statement. While it is
    // held, other callers get a new statement each time.
    return inUse.compareAndSet(false, true) ? ((SupportSQLiteStatement)cachedStatement.getValue()) : createStatement();
  }

  public final SupportSQLiteStatement createStatement() {
    final String statementSQL;
    switch (statementId) {
      case 0:
        statementSQL = "INSERT OR ABORT INTO `notification_records` (`id`,`packageName`,`appLabel`,`title`,`text`,`bigText`,`subText`,`summaryText`,`infoText`,`category`,`channelId`,`channelName`,`groupKey`,`actionLabels`,`notificationKey`,`eventType`,`notificationTimestamp`,`recordedAt`,`smallIconPath`,`largeIconPath`,`bigPicturePath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        break;
      case 1:
        statementSQL = "DELETE FROM notification_records WHERE recordedAt < ?";
        break;
      case 2:
        statementSQL = "DELETE FROM notification_records WHERE id = ?";
        break;
      case 3:
        // Each nullable column is compared null-safely, so a NULL title or text parameter matches
        // rows where that column is NULL. The caller must bind each of those values twice.
        statementSQL = "\n        DELETE FROM notification_records\n        WHERE packageName = ?\n          AND eventType = ?\n          AND (title = ? OR (title IS NULL AND ? IS NULL))\n          AND (text = ? OR (text IS NULL AND ? IS NULL))\n    ";
        break;
      // Covers id 4 and any other id not listed above.
      default:
        statementSQL = "\n        UPDATE notification_records\n        SET smallIconPath = ?,\n            largeIconPath = ?,\n            bigPicturePath = ?\n        WHERE id = ?\n    ";
        break;
    }
    database.checkAccess();
    // A suspending transaction id set while this connection is outside any transaction means the
    // caller is running outside that transaction's context, so preparing is refused.
    if (!database.openHelper().connection().inTransaction() && database.suspendingTransactionId.get() != null) {
      throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }
    return database.openHelper().connection().prepare(statementSQL);
  }

  public final void release(final SupportSQLiteStatement statement) {
    // Only returning the cached statement clears the flag; a freshly prepared statement is just
    // dropped.
    if (statement == this.cachedStatement.getValue()) {
      this.inUse.set(false);
    }
  }
}
