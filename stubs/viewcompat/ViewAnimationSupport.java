// Stands in for ViewCompat.setWindowInsetsAnimationCallback (androidx.core); token is the SDK
// level that the inlined call read.
package viewcompat;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class ViewAnimationSupport {
    public static final int token = Build.VERSION.SDK_INT;

    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
