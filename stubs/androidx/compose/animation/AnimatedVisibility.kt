// Stands in for androidx.compose.animation's AnimatedVisibility: the content shows at once while
// visible (no animation).
package androidx.compose.animation

import androidx.compose.foundation.layout.LinearPolicy
import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, content: AnimatedVisibilityScope.() -> Unit) {
    val composer = Composer.current()
    composer.startGroup(if (visible) 1 else 0)
    if (visible) emitNode(LinearPolicy(true, null, null), modifier) { AnimatedVisibilityScopeInstance.content() }
    composer.endGroup()
}
