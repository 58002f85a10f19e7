// Stands in for androidx.compose.ui.graphics.Color: a packed Long as compiled Compose passes it
// (sRGB ARGB in the high 32 bits; 16 is Unspecified), and Shape with RectangleShape.
package androidx.compose.ui.graphics

typealias Color = Long

/** Color(0xAARRGGBB). */
fun Color(argb: Long): Color = e0.K_2.d(argb)

interface Shape

@JvmField val RectangleShape: Shape = object : Shape {}
