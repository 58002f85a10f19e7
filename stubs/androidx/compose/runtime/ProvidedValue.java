// Stands in for androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

/**
 * Lacks Compose's canOverride flag.
 */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
