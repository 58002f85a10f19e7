// Stands in for Compose's pointer-input coroutine scope: events arrive through a channel, and the
// node's current event (h.v) follows the last one read.
package p0

import kotlinx.coroutines.channels.Channel

class z_2(@JvmField val h: Node, private val viewConfiguration: w0.Q0_2) {
    /** The pointer-input node: its current event. */
    class Node {
        @JvmField
        var v: h_2 = h_2(emptyList())
    }

    @JvmField
    val events = Channel<h_2>(Channel.UNLIMITED)

    /** awaitPointerEvent. */
    suspend fun a(pass: i_2): h_2 {
        val event = events.receive()
        h.v = event
        return event
    }

    /** viewConfiguration. */
    fun c(): w0.Q0_2 = viewConfiguration
}
