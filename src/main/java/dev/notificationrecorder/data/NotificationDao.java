package dev.notificationrecorder.data;

import app.export.NotificationSaveJob;
import app.notification.ui.RecordWatcher;

import apps.AppListContinuation;

import cleanup.CleanupContinuation;

import flow.ColdFlow;

import java.util.List;

import navigation.RecordNavigation;

/**
 * The records' DAO. The Object methods are suspend functions: each takes the caller's
 * continuation (see DaoContinuation) and returns its result or COROUTINE_SUSPENDED.
 */
public interface NotificationDao {
  ColdFlow<List<NotificationRecord>> observeAll();

  ColdFlow<List<NotificationRecord>> search(String text);

  ColdFlow<Integer> observeCount();

  /** A NotificationRecord or null. */
  Object getRecordById(long id, RecordWatcher continuation);

  /** The record after (recordedAt, id), or null. */
  Object findNextRecord(long id, long timestamp, RecordNavigation continuation);

  /** The record before (recordedAt, id), or null. */
  Object findPreviousRecord(long id, long timestamp, RecordNavigation continuation);

  /** A List of package names, the most recently recorded first. */
  Object getDistinctPackages(AppListContinuation continuation);

  /** The new row id, a Long. */
  Object insertRecord(NotificationRecord record, NotificationSaveJob continuation);

  Object updateImagePaths(long id, String smallIconPath, String largeIconPath, String bigPicturePath, NotificationSaveJob continuation);

  /** The number of deleted rows, an Integer. */
  Object deleteOlderThan(long cutoff, CleanupContinuation continuation);
}
