// Stands in for the drag callback of touch selection: each drag change is consumed.
package D;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Object> {
    public final z.X_2 observer;

    public C_2(z.X_2 observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object change) {
        ((p0.r_2) change).a();
        return kotlin.Unit.INSTANCE;
    }
}
