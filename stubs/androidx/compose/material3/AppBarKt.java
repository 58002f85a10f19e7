// Stands in for material3 AppBarKt: TopAppBar and BottomAppBar.
package androidx.compose.material3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContainersKt;
import androidx.compose.ui.ModifierKt;
import kotlin.Unit;

public class AppBarKt {
    /** TopAppBar(title, modifier, navigationIcon, actions, ...). */
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int mask) {
        // Ignores expandedHeight, windowInsets and colors, while Compose's TopAppBar uses them for
        // its height, inset padding and colours.
        ContainersKt.TopAppBar(() -> {
            ButtonKt.runSlot(title, null);
            return Unit.INSTANCE;
        }, ModifierKt.modifierOf(modifier), () -> {
            ButtonKt.runSlot(navigationIcon, null);
            return Unit.INSTANCE;
        }, scope -> {
            ButtonKt.runSlot(actions, scope);
            return Unit.INSTANCE;
        });
    }

    /** BottomAppBar(modifier, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, content). */
    public static void BottomAppBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object contentPadding, Object windowInsets, Object content, Object composer, int changed) {
        // Ignores the colours, elevation, contentPadding and windowInsets that Compose's
        // BottomAppBar applies.
        ContainersKt.BottomAppBar(ModifierKt.modifierOf(modifier), scope -> {
            ButtonKt.runSlot(content, scope);
            return Unit.INSTANCE;
        });
    }
}
