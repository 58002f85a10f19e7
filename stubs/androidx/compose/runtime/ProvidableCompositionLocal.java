// Stands in for androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Concrete here, while Compose's class is abstract.
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal {
    public ProvidableCompositionLocal(Function0<? extends T> defaultValue) {
        super(defaultValue);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) super.getCurrent();
    }
}
