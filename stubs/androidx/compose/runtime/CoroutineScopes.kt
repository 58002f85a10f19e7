// Stands in for androidx.compose.runtime.rememberCoroutineScope: a main-thread CoroutineScope
// cancelled when it leaves the composition.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class RememberedCoroutineScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    /**
     * Abandonment leaves this scope running; Compose cancels it then too.
     */
    override fun onForgotten() = coroutineContext.cancel()
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }
