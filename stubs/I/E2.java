// Stands in for material3 TextKt under its shrunk name: Text (mask bit 4: color defaulted) and
// LocalTextStyle.
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.text.TextStyle;

public class E2 {
    public static final L.z_2 a = new L.X0_2<>(() -> androidx.compose.material3.Typography.Styles.BODY_LARGE);

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Object composer, int changed,
            int changed1, int mask) {
        TextKt.Text(text, ModifierKt.modifierOf(modifier), (mask & 4) != 0 ? e0.v_2.g : color, style,
                (androidx.compose.ui.text.style.TextAlign) textAlign);
    }
}
