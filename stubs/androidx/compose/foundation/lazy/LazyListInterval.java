// Stands in for androidx.compose.foundation.lazy.LazyListInterval: an interval's key and content
// type functions (index -> value, the key may be null) and its item, a Function4 (item scope,
// index, composer, changed).
package androidx.compose.foundation.lazy;

public class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
