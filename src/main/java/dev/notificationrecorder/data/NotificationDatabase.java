/*
 * Abstract Room database; NotificationDatabase_Impl implements its only DAO accessor and caches
 * the result.
 */
package dev.notificationrecorder.data;

import androidx.room.RoomDatabase;

// The app's database: the notification_records table (NotificationDatabase_Impl) and its DAO.
public abstract class NotificationDatabase extends RoomDatabase {
  public abstract NotificationDao notificationDao();
}
