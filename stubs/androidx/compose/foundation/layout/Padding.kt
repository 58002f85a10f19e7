// Stands in for androidx.compose.foundation.layout's padding modifiers, PaddingValues and the size
// elements: each is a Modifier.Element that sets the View's padding or LayoutParams.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.pixels

/** PaddingValues; PaddingValuesImpl is its implementation. */
interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
}

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element {
    // Adds to the view's existing padding and accepts negative values, while Compose's padding
    // modifiers reject negative padding.
    override fun applyTo(view: View): View {
        view.setPaddingRelative(
            view.paddingStart + pixels(view, start), view.paddingTop + pixels(view, top),
            view.paddingEnd + pixels(view, end), view.paddingBottom + pixels(view, bottom))
        return view
    }
}

/** fillMaxWidth / fillMaxSize / fillMaxHeight. */
class FillElement(val width: Boolean, val height: Boolean) : Modifier.Element {
    /**
     * Has no fraction and always fills the whole side, while Compose's fillMax modifiers take a
     * fraction.
     */
    override fun applyTo(view: View): View {
        val params = layoutParamsOf(view)
        if (width) params.width = MATCH_PARENT
        if (height) params.height = MATCH_PARENT
        return view
    }
}

/** width / height / size; a NaN side is left as it is. */
class SizeElement(val width: Dp, val height: Dp) : Modifier.Element {
    override fun applyTo(view: View): View {
        val params = layoutParamsOf(view)
        if (!width.isNaN()) params.width = pixels(view, width)
        if (!height.isNaN()) params.height = pixels(view, height)
        return view
    }
}

/** RowScope.weight: the share of the row's free width. */
class LayoutWeightElement(val weight: Float) : Modifier.Element {
    /**
     * Accepts a zero or negative weight and has no fill flag, while Compose's weight requires a
     * value above zero.
     */
    override fun applyTo(view: View): View {
        val params = layoutParamsOf(view)
        params.width = 0
        params.weight = weight
        return view
    }
}

/** The view's LayoutParams as LinearLayout's (wrap content until a modifier says otherwise). */
fun layoutParamsOf(view: View): LinearLayout.LayoutParams {
    val params = view.layoutParams
    if (params is LinearLayout.LayoutParams) return params
    val made = if (params == null) LinearLayout.LayoutParams(-2, -2) else LinearLayout.LayoutParams(params)
    view.layoutParams = made
    return made
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    then(PaddingElement(start, top, end, bottom))

fun Modifier.padding(values: PaddingValues): Modifier =
    then(PaddingElement(values.start, values.top, values.end, values.bottom))
