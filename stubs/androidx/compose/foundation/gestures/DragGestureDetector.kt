// Stands in for androidx.compose.foundation.gestures.detectHorizontalDragGestures: each finished
// touch of the node's view is one drag of its whole horizontal distance.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputHandle
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Any?) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (Any?, Float) -> Unit,
) {
    val drags = (this as PointerInputHandle).drags
    while (true) {
        val distance = drags.receive()
        // Null replaces the library's Offset and PointerInputChange; onDragCancel never runs.
        onDragStart(null)
        onHorizontalDrag(null, distance)
        onDragEnd()
    }
}
