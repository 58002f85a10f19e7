// Stands in for androidx.compose.material3's Surface, Card, HorizontalDivider, Scaffold,
// TopAppBar and BottomAppBar: nodes that render as LinearLayouts of their content (a surface
// with its colour as background, a divider a 1dp line). SurfaceKt, AppBarKt, CardKt and DividerKt
// call these as compiled Java does.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LinearPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.emitNode
import androidx.compose.foundation.layout.layoutParamsOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import node.LayoutNode
import node.Renderer

/** A surface: a vertical LinearLayout of its content on its colour. */
class SurfaceKind(val color: Color) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        if (color != 0L && color != e0.v_2.g) layout.setBackgroundColor(color.toArgb())
        node.renderChildren(context, layout)
        return layout
    }
}

val PlainSurface: SurfaceKind = SurfaceKind(0L)

/** A 1dp line across its parent. */
object DividerKind : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val line = View(context)
        // Uses a fixed colour, while Compose's HorizontalDivider takes its colour from the theme.
        line.setBackgroundColor(0x1f000000)
        return line
    }
}

/** A row bar (top or bottom app bar): a horizontal LinearLayout centred vertically. */
val BarKind = LinearPolicy(false, null, Alignment.CenterVertically)

fun Surface(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.surface, content: () -> Unit) =
    emitNode(SurfaceKind(color), modifier, content)

fun Card(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) =
    emitNode(PlainSurface, modifier) { ColumnScopeInstance.content() }

/**
 * Takes no thickness or colour, unlike Compose's HorizontalDivider.
 */
fun HorizontalDivider(modifier: Modifier = Modifier) =
    emitNode(DividerKind, Modifier.then(FillElement(true, false)).then(SizeElement(Float.NaN, 1f)).then(modifier))

fun Divider(modifier: Modifier = Modifier) = HorizontalDivider(modifier)

/** Scaffold: the top bar, the content (given no inner padding) filling the rest, the bottom bar. */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) = emitNode(LinearPolicy(true, null, null), Modifier.then(FillElement(true, true)).then(modifier)) {
    topBar()
    emitNode(LinearPolicy(true, null, null), Modifier.then(FillElement(true, false)).then(WeightOne)) {
        content(PaddingValues())
    }
    bottomBar()
}

private val WeightOne = object : Modifier.Element {
    override fun applyTo(view: View): View {
        val params = layoutParamsOf(view)
        params.height = 0
        params.weight = 1f
        return view
    }
}

/**
 * Takes its height from its content and adds no inset padding, while Compose's TopAppBar has a
 * fixed height and pads for window insets.
 */
fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
) = emitNode(BarKind, Modifier.then(FillElement(true, false)).then(modifier)) {
    navigationIcon()
    emitNode(LinearPolicy(false, null, null), androidx.compose.foundation.layout.LayoutWeightElement(1f), title)
    RowScopeInstance.actions()
}

/**
 * Has no fixed height, content padding or inset padding, unlike Compose's BottomAppBar.
 */
fun BottomAppBar(modifier: Modifier = Modifier, content: RowScope.() -> Unit) =
    emitNode(BarKind, Modifier.then(FillElement(true, false)).then(modifier)) { RowScopeInstance.content() }
