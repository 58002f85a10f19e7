/*
 * Ignores defaultMask, so context is used even where the mask marks it as defaulted, unlike a
 * Kotlin $default, which then takes EmptyCoroutineContext.
 */
package j2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Stands in for kotlinx.coroutines.BuildersKt; p is launch$default (start takes its default).
object x_2 {
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext, start: Int, block: suspend CoroutineScope.() -> Unit, defaultMask: Int): Job =
        scope.launch(context, block = block)
}
