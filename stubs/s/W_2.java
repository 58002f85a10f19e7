// Stands in for WindowInsetsHolder under its shrunk name: one per view, holding its insets.
package s;

import android.view.View;

import java.util.WeakHashMap;

public class W_2 extends viewsupport.ViewAttachTracker {
    public static final WeakHashMap<View, W_2> u = new WeakHashMap<>();
    public final a_2 g = new a_2();

    public W_2(View view) {
    }
}
