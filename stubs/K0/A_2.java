// Stands in for Compose's TextFieldValue (text, packed selection); app.converters.TextFieldSnapshot
// is the same thing under another name.
package K0;

import androidx.compose.ui.text.TextRange;

public class A_2 extends app.converters.TextFieldSnapshot {
    public final E0.g_2 a;
    public final long b;

    public A_2(E0.g_2 text, long selection, TextRange composition) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }
}
