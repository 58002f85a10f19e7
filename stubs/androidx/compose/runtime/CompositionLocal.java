// Stands in for androidx.compose.runtime.CompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** A composition local: consumed through the current composer, else its default. */
public abstract class CompositionLocal {
    public final Function0<?> defaultValue;

    protected CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value in the current composition (Kotlin reads it as {@code .current}). */
    public Object getCurrent() {
        return Composer.current().consume(this);
    }
}
