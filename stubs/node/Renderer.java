// Part of the Compose stand-in: how a node kind (a widget, a measure policy) shows as a View.
package node;

import android.content.Context;
import android.view.View;

/** Makes the Android view of a node; see LayoutNode. */
public interface Renderer {
    View render(Context context, LayoutNode node);

    /** Implemented by modifiers that change the rendered view (click, padding, ...). */
    interface Decorator {
        View decorate(View view, LayoutNode node);
    }
}
