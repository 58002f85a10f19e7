// Stands in for androidx.compose.foundation.ImageKt as compiled code calls it: an ImageView
// placeholder (the bitmap or painter is not drawn here).
package androidx.compose.foundation;

import androidx.compose.ui.ModifierKt;

public final class ImageKt {
    /** Image(bitmap, contentDescription, modifier) (mask 248). */
    public static void Image(Object bitmap, Object modifier, String contentDescription, Object composer, int changed, int mask) {
        FoundationKt.Image(null, contentDescription, ModifierKt.modifierOf(modifier));
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha, colorFilter) (mask 120). */
    public static void Image(Object painter, Object modifier, String contentDescription, Object alignment, float alpha,
            Object colorFilter, Object composer, int changed, int mask) {
        // alignment, alpha and colorFilter are ignored, unlike the library, which applies them
        // when drawing.
        FoundationKt.Image(null, contentDescription, ModifierKt.modifierOf(modifier));
    }
}
