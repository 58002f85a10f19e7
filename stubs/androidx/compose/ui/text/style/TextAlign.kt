// Stands in for androidx.compose.ui.text.style.TextAlign: the Android Gravity of a text.
package androidx.compose.ui.text.style

import android.view.Gravity

class TextAlign private constructor(val gravity: Int) {
    /**
     * Compose also has Left, Right and Justify, which this stub lacks.
     */
    companion object {
        @JvmField val Start = TextAlign(Gravity.START)
        @JvmField val Center = TextAlign(Gravity.CENTER_HORIZONTAL)
        @JvmField val End = TextAlign(Gravity.END)
    }
}
