// Stands in for Compose's FocusDirection values; i is Enter.
package androidx.compose.ui.focus;

public final class FocusDirection {
    public static final int i = 7;
}
