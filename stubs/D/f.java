// Stands in for the semantics block of a selection handle; nothing reads semantics here.
package D;

import kotlin.jvm.functions.Function1;

public final class f implements Function1<Object, Object> {
    public final o_2 offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public f(o_2 offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object semanticsReceiver) {
        return kotlin.Unit.INSTANCE;
    }
}
