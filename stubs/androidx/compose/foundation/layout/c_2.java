// Stands in for SizeKt under its shrunk name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement(true, false);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    /** height. */
    public static Modifier c(Object modifier, float height) {
        return ModifierKt.modifierOf(modifier).then(new SizeElement(Float.NaN, height));
    }

    /** size. */
    public static Modifier k(Object modifier, float size) {
        return ModifierKt.modifierOf(modifier).then(new SizeElement(size, size));
    }

    /** size(width, height). */
    public static Modifier l(Object modifier, float width, float height) {
        return ModifierKt.modifierOf(modifier).then(new SizeElement(width, height));
    }

    /** Modifier.width. */
    public static Modifier o(float width) {
        return Modifier.Companion.then(new SizeElement(width, Float.NaN));
    }
}
