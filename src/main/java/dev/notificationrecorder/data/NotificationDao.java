/*
 * Declares the queries on notification_records: Flow queries, where observeAll and search feed the
 * list, and suspend lookups, inserts, updates and deletes. The recorder service calls insertRecord
 * and then updateImagePaths with the returned id; the detail screen uses the lookups and the
 * watchdog uses deleteOlderThan.
 */
package dev.notificationrecorder.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The records' DAO. The Object methods are suspend functions (Kotlin calls them as such): each
 * takes the caller's continuation and returns its result or COROUTINE_SUSPENDED.
 */
public interface NotificationDao {
  Flow<List<NotificationRecord>> observeAll();

  Flow<List<NotificationRecord>> search(String text);

  Flow<Integer> observeCount();

  /** A NotificationRecord or null. */
  Object getRecordById(long id, Continuation continuation);

  /** The record after (recordedAt, id), or null. */
  Object findNextRecord(long id, long timestamp, Continuation continuation);

  /** The record before (recordedAt, id), or null. */
  Object findPreviousRecord(long id, long timestamp, Continuation continuation);

  /** A List of package names, the most recently recorded first. */
  Object getDistinctPackages(Continuation continuation);

  /** The new row id, a Long. */
  Object insertRecord(NotificationRecord record, Continuation continuation);

  /**
   * Sets the three saved image paths of row id; each one is null when that image was absent.
   */
  Object updateImagePaths(long id, String smallIconPath, String largeIconPath, String bigPicturePath, Continuation continuation);

  /** The number of deleted rows, an Integer. */
  Object deleteOlderThan(long cutoff, Continuation continuation);
}
