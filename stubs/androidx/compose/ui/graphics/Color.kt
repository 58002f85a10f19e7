// Stands in for androidx.compose.ui.graphics.Color: a packed Long as compiled Compose passes it
// (sRGB ARGB in the high 32 bits; 16 is Unspecified), and Shape with RectangleShape.
package androidx.compose.ui.graphics

typealias Color = Long

/** Color(0xAARRGGBB). */
fun Color(argb: Long): Color = (argb and 0xffffffffL) shl 32

/** Color(argb int). */
fun Color(argb: Int): Color = (argb.toLong() and 0xffffffffL) shl 32

/** toArgb; Unspecified gives black. */
fun Color.toArgb(): Int = if (this == e0.v_2.g) 0xff000000.toInt() else (this ushr 32).toInt()

/** compositeOver(background): colours are not blended here. */
fun Color.compositeOver(background: Color): Color = this

interface Shape

@JvmField val RectangleShape: Shape = object : Shape {}
