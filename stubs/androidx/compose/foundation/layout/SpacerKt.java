// Stands in for androidx.compose.foundation.layout.SpacerKt as compiled Java calls it (the
// composer comes first).
package androidx.compose.foundation.layout;

public class SpacerKt {
    /**
     * Has no changed argument, unlike the compiled Compose Spacer.
     */
    public static void Spacer(Object composer, Object modifier) {
        RowColumnKt.Spacer(androidx.compose.ui.ModifierKt.modifierOf(modifier));
    }
}
