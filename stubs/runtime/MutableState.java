// Stands in for androidx.compose.runtime.MutableState; one name of the same state.
package runtime;

public interface MutableState<T> extends L.d0_2<T> {
}
