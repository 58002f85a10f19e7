// Stands in for SpacerKt.Spacer under its shrunk name (the composer comes first).
package s;

import androidx.compose.foundation.layout.RowColumnKt;

public class c_2 {
    public static void a(Object composer, Object modifier) {
        RowColumnKt.Spacer(androidx.compose.ui.ModifierKt.modifierOf(modifier));
    }
}
