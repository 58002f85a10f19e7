// Stands in for androidx.compose.runtime.MutableState (a value read and written by composition).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
