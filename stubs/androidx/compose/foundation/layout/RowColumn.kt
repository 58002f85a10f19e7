// Stands in for androidx.compose.foundation.layout's Row, Column, Box and Spacer: nodes that
// render as a horizontal or vertical LinearLayout, a FrameLayout, or an empty View. Their
// measure policies (RowMeasurePolicy, ColumnMeasurePolicy) are the node kinds that render them;
// the compiled code's RowKt/ColumnKt/SpacerKt make them.
package androidx.compose.foundation.layout

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.gravityOf
import androidx.compose.ui.unit.pixels
import node.LayoutNode
import node.Renderer

/** RowScope (also a button's content receiver); RowScopeInstance is its one instance. */
interface RowScope {
    /**
     * This weight has no fill flag, and this RowScope has no align, unlike Compose's RowScope.
     */
    fun Modifier.weight(weight: Float): Modifier = then(LayoutWeightElement(weight))
}

object RowScopeInstance : RowScope

/** ColumnScope, also the receiver of dialog content. */
interface ColumnScope

/**
 * This ColumnScope has no weight or align, unlike Compose's ColumnScope.
 */
object ColumnScopeInstance : ColumnScope

/** A LinearLayout of the node's children with a gravity and a spacing (dp) between them. */
open class LinearPolicy(val vertical: Boolean, arrangement: Any?, alignment: Any?) : Renderer {
    val spacing: Float = (arrangement as? Arrangement.SpacedAligned)?.space ?: 0f
    val gravity: Int = ((arrangement as? Arrangement.SpacedAligned)?.gravity ?: 0) or gravityOf(alignment, 0)

    override fun render(context: Context, node: LayoutNode): View {
        val layout = LinearLayout(context)
        layout.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
        layout.gravity = gravity
        node.renderChildren(context, layout)
        spaceChildren(layout, spacing, vertical)
        return layout
    }
}

/** Puts [spacing] dp before every child but the first. */
/** A Row's measure policy: the kind of its node, a horizontal LinearLayout. */
class RowMeasurePolicy(horizontalArrangement: Any?, verticalAlignment: Any?) :
    LinearPolicy(false, horizontalArrangement, verticalAlignment)

/** A Column's measure policy: the kind of its node, a vertical LinearLayout. */
class ColumnMeasurePolicy(verticalArrangement: Any?, horizontalAlignment: Any?) :
    LinearPolicy(true, verticalArrangement, horizontalAlignment)

fun spaceChildren(layout: ViewGroup, spacing: Float, vertical: Boolean) {
    if (spacing <= 0f) return
    for (i in 1 until layout.childCount) {
        val child = layout.getChildAt(i)
        val params = layoutParamsOf(child)
        if (vertical) params.topMargin += pixels(child, spacing) else params.marginStart += pixels(child, spacing)
        child.layoutParams = params
    }
}

/** Box's policy: a FrameLayout of the children, aligned. */
class BoxPolicy(val alignment: Any?) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val frame = FrameLayout(context)
        node.renderChildren(context, frame)
        for (i in 0 until frame.childCount) {
            val child = frame.getChildAt(i)
            child.layoutParams = FrameLayout.LayoutParams(child.layoutParams ?: FrameLayout.LayoutParams(-2, -2))
                .also { it.gravity = gravityOf(alignment, it.gravity) }
        }
        return frame
    }
}

/** Spacer's node: an empty View that its size modifier sizes. */
object SpacerPolicy : Renderer {
    /**
     * A plain View without a size modifier is sized by Android, which gives a wrap-content View
     * the space offered to it, while Compose's Spacer without a size is zero.
     */
    override fun render(context: Context, node: LayoutNode): View = View(context)
}

/** Emits a node of [kind] with [modifier] whose children [content] composes. */
fun emitNode(kind: Any, modifier: Any?, content: () -> Unit = {}) {
    val composer = Composer.current()
    val node = composer.startNode(kind)
    node.modifier = androidx.compose.ui.materialize(composer, modifier)
    content()
    composer.endNode()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = emitNode(RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = emitNode(ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: () -> Unit = {}) =
    emitNode(BoxPolicy(contentAlignment), modifier, content)

fun Spacer(modifier: Modifier) = emitNode(SpacerPolicy, modifier)
