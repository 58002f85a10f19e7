/*
 * Bundles a click handler that moves a detail screen to the newer or older notification relative
 * to the one held in recordState. Each invoke reads the current record at call time. When a record
 * is present, it hands scope, the IO dispatcher and a newer or older task holding dao, that record
 * and pageState to j2.x_2.p; when there is none, it returns without doing anything. Extending
 * FunctionReferenceImpl gives the object the name and signature of a Kotlin function reference.
 */
package app.notification.ui;

import androidx.compose.runtime.MutableState;

import dev.notificationrecorder.data.NotificationDao;
import dev.notificationrecorder.data.NotificationRecord;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * kind 0 launches NavigateNewerTask and kind 1 launches NavigateOlderTask, both on scope with
 * Dispatchers.getIO(). The name and descriptor strings given to super must follow the same kind test.
 */
public final class NotificationNavigation extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState recordState;
    public final NotificationDao dao;
    public final MutableState pageState;

    /**
     * The first argument 0 passed to super is the referenced function's arity, which matches the
     * no-argument invoke.
     */
    public NotificationNavigation(int kind, MutableState recordState, MutableState pageState, NotificationDao dao, CoroutineScope scope) {
        // kind 1 refers to navigateOlder, any other kind to navigateNewer
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, kind == 1 ? "navigateOlder" : "navigateNewer",
                kind == 1
                        ? "NotificationDetailScreen$navigateOlder(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ldev/notificationrecorder/data/NotificationDao;Landroidx/compose/runtime/MutableState;)V"
                        : "NotificationDetailScreen$navigateNewer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ldev/notificationrecorder/data/NotificationDao;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        this.scope = scope;
        this.recordState = recordState;
        this.dao = dao;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = this.scope;
                    MutableState pageState = this.pageState;
                    // The record is read from recordState on each call, not at construction, so
                    // every click works from whichever record is current at that moment.
                    NotificationRecord value = (NotificationRecord) recordState.getValue();
                    // A null record makes the call return Unit without building any task.
                    if (value != null) {
                        j2.x_2.p(scope, Dispatchers.getIO(), 0, new NavigateNewerTask(dao, value, pageState, null), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CoroutineScope scope = this.scope;
                    MutableState pageState = this.pageState;
                    NotificationRecord value = (NotificationRecord) recordState.getValue();
                    // Same as the newer branch, but builds NavigateOlderTask; this branch runs for
                    // every kind other than 0.
                    if (value != null) {
                        j2.x_2.p(scope, Dispatchers.getIO(), 0, new NavigateOlderTask(dao, value, pageState, null), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
