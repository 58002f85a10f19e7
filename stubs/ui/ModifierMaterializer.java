// Stands in for materializeModifier under a longer name (see X.a_2).
package ui;

import androidx.compose.ui.Modifier;

public class ModifierMaterializer {
    public static Modifier materialize(Object composer, Object modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
