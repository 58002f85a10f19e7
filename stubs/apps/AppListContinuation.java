package apps;

import kotlin.coroutines.Continuation;

// The continuation that NotificationDao.getDistinctPackages takes: a view of kotlin.coroutines.Continuation
// (dev.notificationrecorder.data.DaoContinuation implements it).
public interface AppListContinuation extends Continuation<Object> {
}
