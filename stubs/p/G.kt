// Stands in for Compose's gesture helpers over p0.z_2's events: a long press is a pointer still down
// at the next event, a drag follows the pointer until it goes up, and the slop is the platform's.
package p

object G {
    /** awaitLongPressOrCancellation: the change if the pointer is still down, else null. */
    suspend fun b(scope: p0.z_2, pointerId: Long): p0.r_2? =
        scope.a(p0.i_2.Main).a.firstOrNull { it.a == pointerId && it.pressed }

    /** drag: onDrag for each change of the pointer while down; true when it goes up unconsumed. */
    suspend fun d(scope: p0.z_2, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        while (true) {
            val change = scope.a(p0.i_2.Main).a.firstOrNull { it.a == pointerId } ?: return false
            if (!change.pressed) return !change.consumed
            onDrag(change)
        }
    }

    /** pointerSlop: an eighth of the touch slop for a mouse (type 2). */
    fun f(viewConfiguration: w0.Q0_2, pointerType: Int): Float =
        if (pointerType == 2) viewConfiguration.touchSlop() * 0.125f else viewConfiguration.touchSlop()
}
