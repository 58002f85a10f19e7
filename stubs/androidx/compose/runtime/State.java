// Stands in for androidx.compose.runtime.State; one name of runtime.StateReader.
package androidx.compose.runtime;

public interface State<T> extends runtime.StateReader<T> {
}
