// Stands in for WindowInsetsHolder: one per view, holding its insets.
package androidx.compose.foundation.layout;

import android.view.View;

import java.util.WeakHashMap;

public class WindowInsetsHolder extends viewsupport.ViewAttachTracker {
    public static final WeakHashMap<View, WindowInsetsHolder> u = new WeakHashMap<>();
    public final AndroidWindowInsets g = new AndroidWindowInsets();

    public WindowInsetsHolder(View view) {
    }
}
