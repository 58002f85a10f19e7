// Stands in for androidx.compose.ui.input.pointer's pointerInput: there are no raw pointer
// gestures on these views, so the modifier keeps its block and does nothing.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

class PointerInputElement(val key: Any?, val block: Any) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(key1, block))
