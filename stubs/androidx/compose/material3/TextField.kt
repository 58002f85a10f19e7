// Stands in for androidx.compose.material3's OutlinedTextField: a node that renders as an
// EditText showing value, with the placeholder's (or label's) words as hint and the trailing
// icon after it; each edit calls onValueChange with the new text. OutlinedTextFieldKt calls it
// as compiled Java does; a literal false enabled is the default (enabled).
package androidx.compose.material3

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.foundation.layout.emitNode
import androidx.compose.foundation.layout.layoutParamsOf
import androidx.compose.ui.Modifier
import node.LayoutNode
import node.Renderer

/** Holds a text field's hint content; it shows as the EditText's hint, not as a view. */
object HintKind : Renderer {
    override fun render(context: Context, node: LayoutNode): View = View(context)
}

class TextFieldKind(val value: String, val onValueChange: (String) -> Any?, val singleLine: Boolean) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val field = EditText(context)
        field.setText(value)
        field.isSingleLine = singleLine
        val row = LinearLayout(context)
        row.addView(field)
        layoutParamsOf(field).apply { width = 0; weight = 1f }
        for (child in node.children) {
            if (child.kind === HintKind) field.hint = wordsOf(child) else row.addView(child.render(context))
        }
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Until a recomposition rebuilds it, the field keeps typed text the caller did not
            // accept, while material3 always shows value.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text != value) onValueChange(text)
            }
        })
        return row
    }
}

/**
 * Ignores enabled and shows only placeholder or label, as the hint; material3 honours enabled and
 * shows both.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false,
) = emitNode(TextFieldKind(value, onValueChange, singleLine), modifier) {
    if (placeholder != null || label != null) emitNode(HintKind, null) { (placeholder ?: label)!!() }
    trailingIcon?.invoke()
}
