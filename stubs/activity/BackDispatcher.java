// Stands in for androidx.activity.OnBackPressedDispatcher, as far as the merged code uses it:
// the platform dispatcher it is handed and whether its back callback is registered there.
package activity;

import android.window.OnBackInvokedDispatcher;

public class BackDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean callbackRegistered;

    /** Records whether the back callback should be registered with invokedDispatcher. */
    public void updateCallbackState(boolean shouldBeRegistered) {
        callbackRegistered = shouldBeRegistered;
    }
}
