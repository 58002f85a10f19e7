// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name.
package L;

import kotlin.jvm.functions.Function0;

public class X0_2<T> extends z_2 {
    public X0_2(Function0<? extends T> defaultValue) {
        super(defaultValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) super.getCurrent();
    }
}
