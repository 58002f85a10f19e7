// Stands in for ComponentActivity.Api33Impl: the activity's OnBackInvokedDispatcher (API 33).
package activity;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;

public final class BackApiSupport {
    public static final BackApiSupport INSTANCE = new BackApiSupport();

    public OnBackInvokedDispatcher dispatcherOf(ComponentActivity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
