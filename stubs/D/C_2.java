// Stands in for the drag callback of touch selection: each drag change is consumed.
package D;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Object> {
    public final TextDragObserver observer;

    public C_2(TextDragObserver observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object change) {
        ((PointerInputChange) change).a();
        return kotlin.Unit.INSTANCE;
    }
}
