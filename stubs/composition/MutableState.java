// Stands in for androidx.compose.runtime.MutableState; one name of the same state.
package composition;

public interface MutableState<T> extends runtime.MutableState<T> {
}
