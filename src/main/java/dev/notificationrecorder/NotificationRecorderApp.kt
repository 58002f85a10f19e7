/*
 * Owns the database for the process: the first read of database builds it, later reads get that
 * same instance, and dao asks it for its DAO on each access.
 */
package dev.notificationrecorder

import android.app.Application
import app.database.DatabaseBuildTask
import dev.notificationrecorder.data.NotificationDao
import dev.notificationrecorder.data.NotificationDatabase

// The application: it builds the database on first use and hands out its DAO.
class NotificationRecorderApp : Application() {
    val database: NotificationDatabase by lazy { DatabaseBuildTask(3, this).invoke() as NotificationDatabase }

    val dao: NotificationDao
        get() = database.notificationDao()
}
