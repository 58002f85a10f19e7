package cleanup;

import kotlin.coroutines.Continuation;

// The continuation that NotificationDao.deleteOlderThan takes: a view of kotlin.coroutines.Continuation
// (dev.notificationrecorder.data.DaoContinuation implements it).
public interface CleanupContinuation extends Continuation<Object> {
}
