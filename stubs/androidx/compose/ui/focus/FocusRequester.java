// Stands in for Compose's FocusRequester (unnamed in the code); there is no focus system here, so a
// request is only recorded.
package androidx.compose.ui.focus;

public final class FocusRequester {
    public int requestedDirection;

    /** requestFocus(direction). */
    public boolean a(int direction) {
        requestedDirection = direction;
        // Always false; Compose reports success.
        return false;
    }
}
