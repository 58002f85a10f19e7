// Stands in for the drag callback of mouse selection: the selection follows the pointer.
package D;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    public final B.F observer;
    public final t_2 adjustment;

    public y_2(B.F observer, int kind, t_2 adjustment) {
        this.observer = observer;
        this.adjustment = adjustment;
    }

    @Override
    public Object invoke(Object change) {
        Z_2 manager = observer.b;
        observer.H(manager.j(), ((PointerInputChange) change).c, false, adjustment);
        return kotlin.Unit.INSTANCE;
    }
}
