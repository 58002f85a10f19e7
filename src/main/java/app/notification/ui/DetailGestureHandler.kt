package app.notification.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.notificationrecorder.data.NotificationDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope

/**
 * The detail body's pointer input: adds up each horizontal drag and, when it ends, hands the
 * total to SwipeDismissHandler, which moves to the neighbouring record past 80 pixels.
 */
class DetailGestureHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val recordState: MutableState<Any?>,
    @JvmField val dao: NotificationDao,
    @JvmField val timeState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val swipe = SwipeDismissHandler(scope, recordState, dao, timeState)
        val block: suspend () -> Unit = {
            var offset = 0f
            (input as PointerInputScope).detectHorizontalDragGestures(onDragEnd = {
                swipe.invoke(null, offset)
                offset = 0f
            }) { _, amount -> offset += amount }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
