// Stands in for androidx.compose.ui.unit's IntSize(width, height): packed, width in the high 32
// bits.
package androidx.compose.ui.unit

fun IntSize(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
