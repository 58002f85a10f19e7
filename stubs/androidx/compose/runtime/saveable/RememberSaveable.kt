// Stands in for androidx.compose.runtime.saveable.rememberSaveable: remembered for the
// composition's life (nothing is written to saved instance state).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)
