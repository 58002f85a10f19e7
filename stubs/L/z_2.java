// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (abstract) under its shrunk name.
package L;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** A composition local: consumed through the current composer, else its default. */
public abstract class z_2 {
    public final Function0<?> defaultValue;

    protected z_2(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides */
    public final r0_2 a(Object value) {
        return new r0_2(this, value);
    }

    public final r0_2 provides(Object value) {
        return a(value);
    }

    /** The value in the current composition (Kotlin reads it as {@code .current}). */
    public Object getCurrent() {
        return Composer.current().consume(this);
    }
}
