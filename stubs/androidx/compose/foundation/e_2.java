// Stands in for the composed factory of ScrollKt.scroll: makes the scroll modifier when the
// modifier is materialized.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class e_2 implements Function3<Object, Object, Object, Object> {
    public final boolean isVertical;

    /**
     * reverseScrolling, flingBehavior and isScrollable are ignored; the library's scroll applies
     * them.
     */
    public e_2(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.isVertical = isVertical;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new ScrollingLayoutElement(isVertical));
    }
}
