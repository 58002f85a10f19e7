// Stands in for androidx.compose.ui.input.pointer's pointerInput: the block runs in a coroutine
// while the node stays composed (restarted when the key changes); the node's view hands its
// touches to it as horizontal drags, the one gesture the screens read.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

interface PointerInputScope

/** The running block of one pointerInput; drags holds each finished touch's horizontal distance. */
class PointerInputHandle(private val block: suspend PointerInputScope.() -> Unit) : PointerInputScope, RememberObserver {
    val drags = Channel<Float>(Channel.UNLIMITED)
    private var job: Job? = null

    override fun onRemembered() {
        job = CoroutineScope(Dispatchers.Main).launch { block() }
    }

    override fun onForgotten() {
        job?.cancel()
    }

    override fun onAbandoned() {}
}

class PointerInputElement(val key: Any?, val block: Any) : Modifier.Element {
    override fun applyTo(view: View): View {
        val handle = block as? PointerInputHandle ?: return view
        var downX = 0f
        // Only a finished touch's horizontal distance reaches the block, while Compose hands it
        // every pointer event. Returning true also keeps the view's own onTouchEvent, and so its
        // clicks, from running.
        view.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> downX = event.x
                MotionEvent.ACTION_UP -> handle.drags.trySend(event.x - downX)
            }
            true
        }
        return view
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(key1, remember(key1) { PointerInputHandle(block) }))
