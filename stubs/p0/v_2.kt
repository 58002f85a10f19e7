// Stands in for SuspendingPointerInputFilterKt under its shrunk name: a is pointerInput(key, block).
package p0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.modifierOf

object v_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(modifier: Modifier?, key: Any?, block: Function2<Any?, Any?, Any?>): Modifier =
        modifierOf(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit)
}
