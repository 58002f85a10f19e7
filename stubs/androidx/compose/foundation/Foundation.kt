// Stands in for androidx.compose.foundation's clickable, background and scroll modifiers:
// Modifier.Elements that set a click listener, a background colour, or wrap the View in a
// ScrollView. ClickableKt and ScrollKt (with e_2, scroll's composed factory) are the calls
// compiled Java makes to them.
package androidx.compose.foundation

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

class ClickableElement(val enabled: Boolean, val onClick: () -> Any?) : Modifier.Element {
    override fun applyTo(view: View): View {
        view.setOnClickListener { onClick() }
        view.isEnabled = enabled
        return view
    }
}

class BackgroundElement(val color: Color) : Modifier.Element {
    override fun applyTo(view: View): View {
        view.setBackgroundColor(color.toArgb())
        return view
    }
}

/** verticalScroll / horizontalScroll: the view inside a ScrollView or HorizontalScrollView. */
class ScrollingLayoutElement(val vertical: Boolean) : Modifier.Element {
    override fun applyTo(view: View): View {
        val scroll: FrameLayout = if (vertical) ScrollView(view.context) else HorizontalScrollView(view.context)
        view.layoutParams?.let { scroll.layoutParams = it }
        view.layoutParams = FrameLayout.LayoutParams(
            if (vertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        scroll.addView(view)
        return scroll
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ClickableElement(enabled, onClick))

/**
 * The shape is ignored, so the colour fills the whole view; the library draws it inside the shape.
 */
fun Modifier.background(color: Color, shape: Shape? = null): Modifier = then(BackgroundElement(color))

/**
 * state is ignored; the library keeps and exposes the scroll position in it.
 */
fun Modifier.verticalScroll(state: ScrollState): Modifier = then(ScrollingLayoutElement(true))

fun Modifier.horizontalScroll(state: ScrollState): Modifier = then(ScrollingLayoutElement(false))

fun rememberScrollState(): ScrollState = ScrollState()

/** Image: an ImageView showing [drawable] (none when the image has no Android drawable to give). */
class ImageKind(val drawable: android.graphics.drawable.Drawable?, val contentDescription: String?) : node.Renderer {
    override fun render(context: android.content.Context, node: node.LayoutNode): View =
        android.widget.ImageView(context).also { it.setImageDrawable(drawable); it.contentDescription = contentDescription }
}

fun Image(drawable: android.graphics.drawable.Drawable?, contentDescription: String?, modifier: Modifier = Modifier) =
    androidx.compose.foundation.layout.emitNode(ImageKind(drawable, contentDescription), modifier)
