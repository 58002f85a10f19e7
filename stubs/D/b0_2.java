// Stands in for the pointer-input block of a selection handle
// (detectDownAndDragGesturesWithObserver); gestures are not rebuilt here, so it ends at once.
package D;

import kotlin.jvm.functions.Function2;

public final class b0_2 implements Function2<Object, Object, Object> {
    public final X_2 observer;

    public b0_2(X_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
