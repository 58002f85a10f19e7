// Stands in for androidx.compose.runtime.MutableState (a value read and written by composition).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
    void setValue(T value);
}
