// Stands in for androidx.compose.material3's Button, OutlinedButton, TextButton and IconButton:
// a node that renders as an android.widget.Button whose label is the words of its content (an
// icon-only button shows the icon's description or name) and whose click runs onClick.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf
import node.LayoutNode
import node.Renderer

class ButtonKind(val onClick: () -> Any?, val enabled: Boolean) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val button = Button(context)
        button.text = wordsOf(node)
        button.isEnabled = enabled
        button.setOnClickListener { onClick() }
        return button
    }
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    emitNode(ButtonKind(onClick, enabled), modifier) { RowScopeInstance.content() }

/**
 * Draws just like Button, without the outline or text-only look of Compose's OutlinedButton and
 * TextButton.
 */
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content)

/** TextButton as compiled Java calls it (mask 4: enabled defaulted). */
fun TextButton(
    onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, mask: Int,
) = emitNode(ButtonKind(onClick, mask and 4 != 0 || enabled), modifierOf(modifier)) { runSlot(content, RowScopeInstance) }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    emitNode(ButtonKind(onClick, enabled), modifier, content)

/** Runs a compiled composable slot (see Slots). */
fun runSlot(slot: Any?, scope: Any?) = androidx.compose.foundation.layout.Slots.run(slot, scope)
