// Stands in for androidx.compose.ui.unit.Dp: density-independent pixels, a Float as the compiled
// code passes them.
package androidx.compose.ui.unit

import android.view.View

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

/** Pixels of [dp] on the screen of [view]. */
fun pixels(view: View, dp: Dp): Int = Math.round(dp * view.resources.displayMetrics.density)
