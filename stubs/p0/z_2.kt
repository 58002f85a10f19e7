// Stands in for Compose's pointer-input coroutine scope: events arrive through a channel, and the
// node's current event (h.v) follows the last one read.
package p0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.ViewConfiguration

import kotlinx.coroutines.channels.Channel

class z_2(@JvmField val h: Node, private val viewConfiguration: ViewConfiguration) {
    /** The pointer-input node: its current event. */
    class Node {
        @JvmField
        var v: PointerEvent = PointerEvent(emptyList())
    }

    @JvmField
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** awaitPointerEvent. */
    suspend fun a(pass: PointerEventPass): PointerEvent {
        // Ignores pass, so an event is read once rather than once per pass as in Compose.
        val event = events.receive()
        h.v = event
        return event
    }

    /** viewConfiguration. */
    fun c(): ViewConfiguration = viewConfiguration
}
