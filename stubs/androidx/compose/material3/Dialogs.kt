// Stands in for androidx.compose.material3's AlertDialog, DatePickerDialog and DatePicker. A
// dialog renders in place as a column: its title, text or content, then a row of its dismiss and
// confirm buttons (its view's tag is onDismissRequest, for a host's "back"). The date
// picker is a field taking yyyy-MM-dd (UTC, as material3 picks days) that sets its state's
// selectedDateMillis.
package androidx.compose.material3

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.LinearPolicy
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import node.LayoutNode
import node.Renderer

/** A dialog's column; its view's tag is onDismissRequest, for a host's "back". */
class DialogKind(val onDismissRequest: () -> Any?) : LinearPolicy(true, null, null) {
    override fun render(context: Context, node: LayoutNode): View = super.render(context, node).also { it.tag = onDismissRequest }
}

/** AlertDialog / DatePickerDialog: [body] then the buttons, end-aligned. */
fun dialog(onDismissRequest: () -> Any?, modifier: Any?, body: () -> Unit, dismissButton: () -> Unit, confirmButton: () -> Unit) =
    emitNode(DialogKind(onDismissRequest), Modifier.then(PaddingElement(16f, 16f, 16f, 16f)).then(androidx.compose.ui.modifierOf(modifier))) {
        body()
        emitNode(LinearPolicy(false, Arrangement.End, null), androidx.compose.foundation.layout.FillElement(true, false)) {
            dismissButton()
            confirmButton()
        }
    }

/**
 * Lacks material3's icon, shape, colors, elevation and properties parameters, and title and text
 * compose without the headline and body styles material3 gives them.
 */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) = dialog(onDismissRequest, modifier, { title?.invoke(); text?.invoke() }, { dismissButton?.invoke() }, confirmButton)

fun DatePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    content: ColumnScope.() -> Unit,
) = dialog(onDismissRequest, modifier, { ColumnScopeInstance.content() }, { dismissButton?.invoke() }, confirmButton)

/**
 * Takes no initial date, so the state always starts empty; material3's accepts
 * initialSelectedDateMillis and survives recreation through rememberSaveable.
 */
fun rememberDatePickerState(): DatePickerState =
    Composer.current().cache(false) { DatePickerState() } as DatePickerState

class DatePickerKind(val state: DatePickerState) : Renderer {
    override fun render(context: Context, node: LayoutNode): View {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        val title = wordsOf(node)
        if (title.isNotEmpty()) column.addView(TextView(context).also { it.text = title })
        val field = EditText(context)
        field.hint = "yyyy-MM-dd"
        field.setText(state.text)
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = state.type(s.toString())
        })
        column.addView(field)
        return column
    }
}

fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier, title: (() -> Unit)? = null) =
    emitNode(DatePickerKind(state), modifier) { title?.invoke() }
