/*
 * Draws a string through Material 3's Text, forwarding the caller's modifier, composer and changed
 * flags and passing fixed values for every other parameter.
 */
package widgets;

import androidx.compose.material3.TextKt;

/**
 * A text with a modifier, the composable that ParameterizedAction kind 0 restarts.
 */
public class TextWidgets {
    public static void label(String text, Object modifier, Object composer, int changed) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 0x1fffc);
    }
}
