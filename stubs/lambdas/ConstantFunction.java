// Stands in for LazyListIntervalContent's item key/type lambdas: a Function1 that returns its
// value whatever the index (kind 2 a key, kind 3 a content type).
package lambdas;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction implements Function1 {
    public final int kind;
    public final Object value;

    public ConstantFunction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
