// Stands in for ComposedModifierKt (and two Alignment constants) under a shrunk name.
package X;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import kotlin.jvm.functions.Function3;

public class a_2 {
    public static final c_2 a = Alignment.TopStart;
    public static final c_2 b = Alignment.TopEnd;

    /** materializeModifier. */
    public static Modifier d(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Modifier.composed(factory). */
    @SuppressWarnings("unchecked")
    public static Modifier b(Object modifier, Object factory) {
        return ModifierKt.modifierOf(modifier).then(new ComposedModifier((Function3<Object, Object, Object, Object>) factory));
    }
}
