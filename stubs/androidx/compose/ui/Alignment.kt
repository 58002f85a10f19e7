// Stands in for androidx.compose.ui.Alignment: an Android Gravity value that a layout applies
// to its children.
package androidx.compose.ui

import android.view.Gravity

interface Alignment {
    val gravity: Int

    interface Horizontal {
        val gravity: Int
    }

    interface Vertical {
        val gravity: Int
    }

    companion object {
        @JvmField val TopStart: Alignment = GravityAlignment(Gravity.TOP or Gravity.START)
        @JvmField val TopEnd: Alignment = GravityAlignment(Gravity.TOP or Gravity.END)
        @JvmField val Center: Alignment = GravityAlignment(Gravity.CENTER)
        @JvmField val Top: Vertical = GravityAlignment(Gravity.TOP)
        @JvmField val CenterVertically: Vertical = GravityAlignment(Gravity.CENTER_VERTICAL)
        @JvmField val Bottom: Vertical = GravityAlignment(Gravity.BOTTOM)
        @JvmField val Start: Horizontal = GravityAlignment(Gravity.START)
        @JvmField val CenterHorizontally: Horizontal = GravityAlignment(Gravity.CENTER_HORIZONTAL)
        @JvmField val End: Horizontal = GravityAlignment(Gravity.END)
    }
}

class GravityAlignment(override val gravity: Int) : Alignment, Alignment.Horizontal, Alignment.Vertical

/** The gravity of an alignment under any of its names; null (a defaulted argument) gives [default]. */
fun gravityOf(alignment: Any?, default: Int): Int = (alignment as? GravityAlignment)?.gravity ?: default
