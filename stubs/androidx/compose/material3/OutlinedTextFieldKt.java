// Stands in for material3 OutlinedTextFieldKt.OutlinedTextField (String value); no
// default mask, so the literal false enabled and 0 line counts are the defaults.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.HintKind;
import androidx.compose.material3.TextFieldKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OutlinedTextFieldKt {
    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Function1<?, ?> onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        // Ignores enabled, readOnly, isError, leading icon, prefix, suffix, supporting text and
        // line limits, unlike material3.
        TextFieldKind kind = new TextFieldKind(value, text -> ((Function1<Object, Object>) onValueChange).invoke(text), singleLine);
        RowColumnKt.emitNode(kind, modifier, () -> {
            // Material3 shows both label and placeholder; only one shows here.
            Object hint = placeholder != null ? placeholder : label;
            if (hint != null) {
                RowColumnKt.emitNode(HintKind.INSTANCE, null, () -> {
                    ButtonKt.runSlot(hint, null);
                    return Unit.INSTANCE;
                });
            }
            ButtonKt.runSlot(trailingIcon, null);
            return Unit.INSTANCE;
        });
    }
}
