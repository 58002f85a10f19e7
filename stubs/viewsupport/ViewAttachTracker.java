// Stands in for Compose's WindowInsetsHolder: how many users it has, and its attach listener.
package viewsupport;

import android.view.View;

public class ViewAttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
