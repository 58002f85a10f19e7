/*
 * Reacts to a horizontal drag offset passed as the second argument. Beyond -80, it hands a
 * LoadNotificationTask to j2.x_2.p; beyond +80, it hands over a LoadRecordTask. Each call also
 * receives the scope and Dispatchers.getIO(). Both branches read the current selected record and
 * do nothing when it is null.
 */
package app.notification.ui;

import androidx.compose.runtime.MutableState;

import dev.notificationrecorder.data.NotificationDao;
import dev.notificationrecorder.data.NotificationRecord;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SwipeDismissHandler implements Function2 {
  public final CoroutineScope scope;
  public final MutableState selectedRecord;
  public final NotificationDao notificationDao;
  public final MutableState onAction;

  public SwipeDismissHandler(CoroutineScope scope, MutableState selectedRecord, NotificationDao notificationDao, MutableState onAction) {
    this.scope = scope;
    this.selectedRecord = selectedRecord;
    this.notificationDao = notificationDao;
    this.onAction = onAction;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    float offset = (Float) obj2;

      // Swipe left
      if (offset < -80.0F) {
        NotificationRecord record0 = (NotificationRecord) selectedRecord.getValue();
        if (record0 != null) {
          j2.x_2.p(scope,
                  Dispatchers.getIO(), 0, new LoadNotificationTask(this.notificationDao, record0, this.onAction, null), 2);
        }
      }

      if (offset > 80.0F) {
          NotificationRecord record = (NotificationRecord) this.selectedRecord.getValue();
          if (record != null) {
              j2.x_2.p(this.scope, Dispatchers.getIO(), 0, new LoadRecordTask(this.notificationDao, record, this.onAction, null), 2);
          }
      }

    return kotlin.Unit.INSTANCE;
  }

}
