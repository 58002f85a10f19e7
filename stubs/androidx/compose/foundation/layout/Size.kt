// Stands in for androidx.compose.foundation.layout's size modifiers (SizeKt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField val FillWholeMaxWidth = FillElement(true, false)

@JvmField val FillWholeMaxSize = FillElement(true, true)

/**
 * fillMaxWidth and fillMaxSize take no fraction here, unlike Compose's.
 */
fun Modifier.fillMaxWidth(): Modifier = then(FillWholeMaxWidth)

fun Modifier.fillMaxSize(): Modifier = then(FillWholeMaxSize)

fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height))

fun Modifier.width(width: Dp): Modifier = then(SizeElement(width, Float.NaN))

fun Modifier.size(size: Dp): Modifier = then(SizeElement(size, size))

fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement(width, height))
