// Stands in for androidx.activity.OnBackPressedDispatcher, as far as the merged code uses it:
// the platform dispatcher it is handed and whether its back callback is registered there.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public class OnBackPressedDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean callbackRegistered;

    /** Records whether the back callback should be registered with invokedDispatcher. */
    public void updateCallbackState(boolean shouldBeRegistered) {
        // Unlike the library, nothing is registered with invokedDispatcher.
        callbackRegistered = shouldBeRegistered;
    }
}
