package app.notification.ui;

import kotlin.coroutines.Continuation;

// The continuation that NotificationDao.getRecordById takes: a view of kotlin.coroutines.Continuation
// (dev.notificationrecorder.data.DaoContinuation implements it).
public interface RecordWatcher extends Continuation<Object> {
}
