// Stands in for androidx.compose.material3's Switch, Checkbox, RadioButton and FilterChip: nodes
// that render as the matching CompoundButton (a chip a ToggleButton labelled with its content)
// whose click reports the new state. SwitchKt, RadioButtonKt and ChipKt call these as compiled
// Java does; passed a literal false for enabled, which compiled Compose defaults, they stay
// enabled.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.Switch
import android.widget.ToggleButton
import androidx.compose.foundation.layout.emitNode
import androidx.compose.ui.Modifier
import node.LayoutNode
import node.Renderer

/** kind: 0 Switch, 1 Checkbox, 2 RadioButton, 3 FilterChip. onChange gets the new checked state. */
class ToggleKind(val kind: Int, val checked: Boolean, val enabled: Boolean, val onChange: ((Boolean) -> Unit)?) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val button: CompoundButton = when (kind) {
            0 -> Switch(context)
            1 -> CheckBox(context)
            2 -> RadioButton(context)
            else -> ToggleButton(context).also { val label = wordsOf(node); it.textOn = label; it.textOff = label }
        }
        button.isChecked = checked
        // A null callback greys the view out; material3 merely makes it unclickable.
        button.isEnabled = enabled && onChange != null
        // The view flips itself on click even if the caller keeps checked; material3 shows only
        // checked.
        button.setOnClickListener { onChange?.invoke(button.isChecked) }
        return button
    }
}

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(ToggleKind(0, checked, enabled, onCheckedChange), modifier)

fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(ToggleKind(1, checked, enabled, onCheckedChange), modifier)

fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(ToggleKind(2, selected, enabled, onClick?.let { click -> { _: Boolean -> click() } }), modifier)

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitNode(ToggleKind(3, selected, enabled) { _ -> onClick() }, modifier, label)
