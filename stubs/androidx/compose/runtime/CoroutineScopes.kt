// Stands in for androidx.compose.runtime.rememberCoroutineScope: a main-thread scope (viewed as
// o2.e_2, the code's CoroutineScope) cancelled when it leaves the composition.
package androidx.compose.runtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class RememberedCoroutineScope : o2.e_2, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()
}

fun rememberCoroutineScope(): o2.e_2 = remember { RememberedCoroutineScope() }
