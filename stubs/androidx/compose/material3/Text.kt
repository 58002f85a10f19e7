// Stands in for androidx.compose.material3's Text and Icon: nodes that render as a TextView
// (an icon, having no art, shows its content description), with LocalTextStyle.
package androidx.compose.material3

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.modifierOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import node.LayoutNode
import node.Renderer

class TextKind(val text: String, val color: Color, val style: TextStyle?, val textAlign: TextAlign?) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val view = TextView(context)
        view.text = text
        // Only font size and bold come from style; material3 also applies its colour, line height,
        // letter spacing and the rest.
        if (style != null && style.fontSize > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize)
        if (style != null && style.bold) view.setTypeface(view.typeface, Typeface.BOLD)
        if (color != 0L && color != e0.v_2.g) view.setTextColor(color.toArgb())
        if (textAlign != null) view.gravity = textAlign.gravity
        return view
    }
}

/** An icon: its content description (or, with none, nothing) in a TextView. */
class IconKind(val name: String?, val contentDescription: String?) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val view = TextView(context)
        view.text = contentDescription ?: ""
        view.contentDescription = contentDescription
        return view
    }
}

/**
 * Style defaults to null rather than LocalTextStyle's value and colour skips LocalContentColor;
 * the Java overload below also drops fontSize, fontWeight, maxLines and overflow.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = e0.v_2.g,
    style: TextStyle? = null,
    textAlign: TextAlign? = null,
) = emitNode(TextKind(text, color, style, textAlign), modifier)

/** Text as compiled Java calls it (mask bit 4: color defaulted). */
fun Text(
    text: String, modifier: Any?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Any?, changed: Int, changed1: Int,
    mask: Int,
) = Text(text, modifierOf(modifier), if (mask and 4 != 0) e0.v_2.g else color, style, textAlign as TextAlign?)

@JvmField val LocalTextStyle: CompositionLocal = ProvidableCompositionLocal<Any?> { Typography.Styles.BODY_LARGE }

/** The words a node shows: its texts and icon descriptions (an icon without one gives its name), in order. */
fun wordsOf(node: LayoutNode): String {
    val words = ArrayList<String>()
    fun collect(n: LayoutNode) {
        when (val kind = n.kind) {
            is TextKind -> words.add(kind.text)
            is IconKind -> (kind.contentDescription ?: kind.name)?.let { words.add(it) }
            else -> n.children.forEach { collect(it) }
        }
    }
    node.children.forEach { collect(it) }
    return words.joinToString(" ")
}
