package app.export;

import kotlin.coroutines.Continuation;

// The continuation that NotificationDao.insertRecord and updateImagePaths take: a view of
// kotlin.coroutines.Continuation (dev.notificationrecorder.data.DaoContinuation implements it).
public interface NotificationSaveJob extends Continuation<Object> {
}
