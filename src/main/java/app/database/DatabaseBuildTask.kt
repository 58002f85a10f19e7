/*
 * Runs one of several zero-argument actions picked by type. Types 0 to 2 act on a
 * NavHostController, and any other type builds the NotificationDatabase from the application
 * passed as target. The build goes in a fixed order: it assembles a DatabaseConfiguration, loads
 * the generated _Impl class by reflection, and passes the configuration to the instance. It then
 * pairs each required auto migration spec and type converter with a configured instance, applies
 * executors and logging settings, and returns the database. Any mismatch stops the build with an
 * exception, so no partially set up database is returned.
 */
package app.database

import android.app.ActivityManager
import android.content.Context

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.room.AutoClosingRoomOpenHelper
import androidx.room.DatabaseConfiguration
import androidx.room.SQLiteCopyOpenHelper
import androidx.room.TransactionExecutor
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.data.NotificationDatabase

import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashSet

import androidx.navigation.NavHostController

class DatabaseBuildTask(@JvmField val type: Int, @JvmField val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val unit = Unit
        when (type) {
            0 -> {
                // Types 0 to 2 act on a NavHostController target; 1 and 2 make the same call.
                (target as NavHostController).navigate("settings")
                return unit
            }
            1 -> {
                (target as NavHostController).popBackStack()
                return unit
            }
            2 -> {
                (target as NavHostController).popBackStack()
                return unit
            }
            else -> {
                // Every type outside 0 to 2 lands here, so target must be a
                // NotificationRecorderApp or this cast throws ClassCastException; after this only
                // its application context is used.
                val real = target as NotificationRecorderApp
                val context: Context = real.applicationContext
                val name = "notification_recorder.db"
                if (name.isBlank()) {
                    throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
                }
                val prepackagedDatabaseCallbacks = ArrayList<Any>()
                val typeConverters = ArrayList<Any>()
                val autoMigrationSpecs = ArrayList<Any>()
                val migrationContainer = q.b_2(3)
                val autoMigrationSpecClassSet = LinkedHashSet<Any>()
                val sqliteOpenHelperFactory = FrameworkSQLiteOpenHelperFactory()
                // Write-ahead logging unless the device reports low RAM
                val activityManager = context.getSystemService("activity") as? ActivityManager
                // A missing activity service is handled the same way as a low-RAM device and gives
                // 2.
                val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2

                val configuration = DatabaseConfiguration(
                    context, sqliteOpenHelperFactory, migrationContainer, prepackagedDatabaseCallbacks,
                    journalMode, autoMigrationSpecClassSet, typeConverters, autoMigrationSpecs
                )

                // Locate the generated implementation of the database class
                val packageName = NotificationDatabase::class.java.`package`!!.name
                // For dev.notificationrecorder.data.NotificationDatabase, the package name has
                // length 29, so substring(30) leaves NotificationDatabase.
                var postPackageName = NotificationDatabase::class.java.canonicalName!!
                if (packageName.length != 0) {
                    postPackageName = postPackageName.substring(packageName.length + 1)
                }
                // Dots left over from nesting become underscores, so a nested Outer.Inner would
                // become Outer_Inner_Impl. Here the result is NotificationDatabase_Impl, loaded as
                // dev.notificationrecorder.data.NotificationDatabase_Impl.
                val implName = postPackageName.replace('.', '_') + "_Impl"
                val instance: Any = try {
                    val aClass = Class.forName(
                        if (packageName.length == 0) implName else "$packageName.$implName",
                        true,
                        NotificationDatabase::class.java.classLoader
                    )
                    // Only the three caught exception types are rewrapped as RuntimeException;
                    // anything else thrown while finding or calling the no-argument constructor
                    // propagates unchanged.
                    aClass.getDeclaredConstructor().newInstance()
                } catch (e: ClassNotFoundException) {
                    throw RuntimeException("Cannot find implementation for ${NotificationDatabase::class.java.canonicalName}. $implName does not exist")
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Cannot access the constructor " + NotificationDatabase::class.java.canonicalName)
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to create an instance of ${NotificationDatabase::class.java.canonicalName}")
                }
                val db = instance as NotificationDatabase
                db.d = db.c(configuration)

                // Match each required auto migration spec with a configured one
                val requiredAutoMigrationSpecs = db.f()
                // Holds one bit per index of the configured specs, set when a required spec claims
                // that entry; the leftover check below reads it.
                val usedSpecIndices = BitSet()
                val specs = configuration.g
                for (spec in requiredAutoMigrationSpecs) {
                    val specClass = spec as Class<*>
                    var foundIndex = -1
                    // The search runs from the last index down, so when several configured
                    // instances match, the later one wins. isAssignableFrom also accepts subclass
                    // instances, and two required classes may claim the same entry.
                    for (index in specs.indices.reversed()) {
                        if (specClass.isAssignableFrom(specs[index].javaClass)) {
                            foundIndex = index
                            usedSpecIndices.set(index)
                            break
                        }
                    }
                    if (foundIndex < 0) { throw IllegalArgumentException("A required auto migration spec (${specClass.canonicalName}) is missing in the database configuration.") }

                    // The map is keyed by the required class, not by the class of the instance
                    // found.
                    db.g[specClass] = specs[foundIndex]
                }

                // Every configured spec must have been claimed. With configured [A, B] and only A
                // required, bit 1 stays clear and this throws. With nothing configured and nothing
                // required, both loops pass.
                for (index in specs.indices.reversed()) {
                    if (!usedSpecIndices.get(index)) {
                        throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
                    }
                }

                // Any returned auto migration is rejected with a ClassCastException
                val autoMigrations = db.d(db.g).iterator()
                if (autoMigrations.hasNext()) {
                    autoMigrations.next()!!.javaClass
                    throw ClassCastException()
                }

                val unwrappedHelper = NotificationDatabase.l(SQLiteCopyOpenHelper::class.java, db.e()) as SQLiteCopyOpenHelper?
                val unwrappedAdapter = NotificationDatabase.l(AutoClosingRoomOpenHelper::class.java, db.e()) as AutoClosingRoomOpenHelper?

                val isWriteAheadLoggingEnabled = configuration.d == 3

                db.e().setWriteAheadLoggingEnabled(isWriteAheadLoggingEnabled)

                db.f = configuration.c

                db.b = ArchTaskExecutor.e

                db.c = TransactionExecutor()

                // Match each required type converter with a configured one
                val requiredConverters = db.g()
                val usedIndices = BitSet()
                val converterInstances = configuration.f
                // Each entry lists the converter classes that one key class needs. A converter
                // needed under two keys resolves to the same index both times and writes the same
                // map entry.
                for (entry in requiredConverters.entries) {
                    val daoName = entry.key as Class<*>
                    @Suppress("UNCHECKED_CAST")
                    val daoConverters = entry.value as List<Class<*>>
                    for (converter in daoConverters) {
                        var foundIndex = -1
                        for (index in converterInstances.indices.reversed()) {
                            if (converter.isAssignableFrom(converterInstances[index].javaClass)) {
                                foundIndex = index
                                usedIndices.set(index)
                                break
                            }
                        }

                        if (foundIndex < 0) { throw IllegalArgumentException("A required type converter ($converter) for ${daoName.canonicalName} is missing in the database configuration.") }

                        db.k[converter] = converterInstances[foundIndex]
                    }
                }

                // Like the spec check, this throws on the highest unclaimed index first, naming
                // that converter instance.
                for (index in converterInstances.indices.reversed()) {
                    if (!usedIndices.get(index)) {
                        val converter = converterInstances[index]
                        throw IllegalArgumentException("Unexpected type converter $converter. Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.")
                    }
                }

                // The database is returned only after every match and leftover check has passed.
                return db
            }
        }
    }
}
