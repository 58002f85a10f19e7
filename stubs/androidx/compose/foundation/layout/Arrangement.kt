// Stands in for androidx.compose.foundation.layout.Arrangement: the gravity and the spacing
// (dp) of a Row's or Column's children; SpacedAligned is its one implementation.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp
        val gravity: Int
    }

    interface Vertical {
        val spacing: Dp
        val gravity: Int
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    class SpacedAligned @JvmOverloads constructor(val space: Dp, override val gravity: Int = Gravity.NO_GRAVITY) :
        HorizontalOrVertical {
        override val spacing: Dp get() = space
    }

    @JvmField val Start: Horizontal = SpacedAligned(0f, Gravity.START)
    @JvmField val Top: Vertical = SpacedAligned(0f, Gravity.TOP)
    @JvmField val End: Horizontal = SpacedAligned(0f, Gravity.END)
    @JvmField val Center: HorizontalOrVertical = SpacedAligned(0f, Gravity.CENTER)

    @JvmStatic fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space)
}
