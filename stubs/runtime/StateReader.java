// Stands in for androidx.compose.runtime.State (a value that composition reads).
package runtime;

public interface StateReader<T> {
    T getValue();
}
