// Stands in for androidx.compose.runtime.MutableState under its shrunk name.
package L;

public interface d0_2<T> extends runtime.StateHolder<T> {
}
