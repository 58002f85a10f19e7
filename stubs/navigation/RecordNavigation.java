package navigation;

import kotlin.coroutines.Continuation;

// The continuation that NotificationDao.findNextRecord and findPreviousRecord take: a view of
// kotlin.coroutines.Continuation (dev.notificationrecorder.data.DaoContinuation implements it).
public interface RecordNavigation extends Continuation<Object> {
}
