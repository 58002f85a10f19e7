/*
 * Supplies the content of a bottom bar slot. On each run it reads two Boolean states and, when
 * either is true, emits a BottomAppBar whose row is a kind-0 ScreenContentLambda with Newer and
 * Older buttons. When both are false, nothing is emitted.
 */
package app.notification.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dev.notificationrecorder.data.NotificationDao;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScreenHostLambda implements Function2 {
  public final MutableState showNewer;
  public final MutableState showOlder;
  public final CoroutineScope scope;
  public final NotificationDao notificationDao;
  public final MutableState showNewerState;
  public final MutableState showOlderState;

  public ScreenHostLambda(MutableState showNewer, MutableState showOlder, MutableState showNewerState, MutableState showOlderState, NotificationDao notificationDao, CoroutineScope scope) {
    this.showNewer = showNewer;
    this.showOlder = showOlder;
    this.scope = scope;
    this.notificationDao = notificationDao;
    this.showNewerState = showNewerState;
    this.showOlderState = showOlderState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {

    Composer $composer = (Composer) obj;

    int $changed = ((Number) obj2).intValue();
    // The body is skipped only when the bits in 3 equal 2 and getSkipping() returns true.
    if (($changed & 3) != 2 || !$composer.getSkipping()) {
        // The bottom bar is only shown while there is somewhere to navigate
        boolean z = (Boolean) showNewer.getValue() || (Boolean) showOlder.getValue();
            if (z) {
                // The arguments follow the first constructor's order, so showNewer and showOlder
                // land in its prefs and context fields and enable the buttons.
                // rememberComposableLambda keeps one lambda under key -791973647.
                AppBarKt.BottomAppBar(null, 0L, 0L, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-791973647, new ScreenContentLambda(showNewerState, showNewer, showOlderState, showOlder, notificationDao, scope), $composer), $composer, 1572864);
            }
        return kotlin.Unit.INSTANCE;
    }
    $composer.skipToGroupEnd();
    return kotlin.Unit.INSTANCE;
  }
}
