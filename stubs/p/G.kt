// Stands in for Compose's gesture helpers over p0.z_2's events: a long press is a pointer still down
// at the next event, a drag follows the pointer until it goes up, and the slop is the platform's.
package p

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

object G {
    /** awaitLongPressOrCancellation: the change if the pointer is still down, else null. */
    suspend fun b(scope: p0.z_2, pointerId: Long): PointerInputChange? =
        scope.a(PointerEventPass.Main).a.firstOrNull { it.a == pointerId && it.pressed }

    /** drag: onDrag for each change of the pointer while down; true when it goes up unconsumed. */
    suspend fun d(scope: p0.z_2, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        while (true) {
            val change = scope.a(PointerEventPass.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.pressed) return !change.consumed
            onDrag(change)
        }
    }

    /** pointerSlop: an eighth of the touch slop for a mouse (type 2). */
    fun f(viewConfiguration: ViewConfiguration, pointerType: Int): Float =
        if (pointerType == 2) viewConfiguration.touchSlop() * 0.125f else viewConfiguration.touchSlop()
}
