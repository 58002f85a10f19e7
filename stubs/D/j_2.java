// Stands in for the drawSelectionHandle modifier factory; the handle shape is not drawn here, so
// the modifier is handed back as it is.
package D;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class j_2 implements Function3<Object, Object, Object, Object> {
    public final Function0<?> iconVisible;
    public final boolean isLeft;

    public j_2(Function0<?> iconVisible, boolean isLeft, int kind) {
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
