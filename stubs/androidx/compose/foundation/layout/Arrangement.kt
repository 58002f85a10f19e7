// Stands in for androidx.compose.foundation.layout.Arrangement: the gravity and the spacing
// (dp) of a Row's or Column's children. s.k_2 and layout.Arrangement hold its constants under
// the code's other names; s.h_2 (layout.SpacedArrangement) is its one implementation.
package androidx.compose.foundation.layout

import android.view.Gravity
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : layout.HorizontalArrangement {
        val spacing: Dp
        val gravity: Int
    }

    interface Vertical : s.d_2 {
        val spacing: Dp
        val gravity: Int
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = s.h_2(0f, Gravity.START)
    @JvmField val Top: Vertical = s.h_2(0f, Gravity.TOP)
    @JvmField val End: Horizontal = s.h_2(0f, Gravity.END)
    @JvmField val Center: HorizontalOrVertical = s.h_2(0f, Gravity.CENTER)

    @JvmStatic fun spacedBy(space: Dp): HorizontalOrVertical = s.h_2(space)
}
