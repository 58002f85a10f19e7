/*
 * Implements NotificationDatabase. The open helper comes from the configuration's factory with the
 * notification_records schema, and f, d and g return empty collections. notificationDao creates
 * the DAO on its first call and returns that instance afterwards.
 */
package dev.notificationrecorder.data;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notification.dao.NotificationDao_Impl;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// NotificationDatabase as Room generates it: the schema of notification_records and the DAO.
public final class NotificationDatabase_Impl extends NotificationDatabase {
  /**
   * volatile, so a thread that sees a non-null value also sees the fully built DAO.
   */
  private volatile NotificationDao_Impl dao;

  public NotificationDatabase_Impl() {
  }

  @Override
  public SupportSQLiteOpenHelper c(final DatabaseConfiguration configuration) {
    // IF NOT EXISTS lets this statement run against a file that already holds the table without
    // failing.
    return configuration.factory.create(configuration.context, configuration.name, 1,
        "CREATE TABLE IF NOT EXISTS `notification_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packageName` TEXT NOT NULL, `appLabel` TEXT NOT NULL, `title` TEXT, `text` TEXT, `bigText` TEXT, `subText` TEXT, `summaryText` TEXT, `infoText` TEXT, `category` TEXT, `channelId` TEXT, `channelName` TEXT, `groupKey` TEXT, `actionLabels` TEXT, `notificationKey` TEXT NOT NULL, `eventType` TEXT NOT NULL, `notificationTimestamp` INTEGER NOT NULL, `recordedAt` INTEGER NOT NULL, `smallIconPath` TEXT, `largeIconPath` TEXT, `bigPicturePath` TEXT)");
  }

  @Override
  public Set<Class<?>> f() {
    return Collections.emptySet();
  }

  @Override
  public List<Object> d(final Map<Class<?>, Object> autoMigrationSpecs) {
    return Collections.emptyList();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    return Collections.emptyMap();
  }

  @Override
  public NotificationDao notificationDao() {
    if (dao == null) {
      // The second null check inside the lock stops two threads that both saw null from building
      // two DAOs.
      synchronized (this) {
        if (dao == null) {
          dao = new NotificationDao_Impl(this);
        }
      }
    }
    return dao;
  }
}
