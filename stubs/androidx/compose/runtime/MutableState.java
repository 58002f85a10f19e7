// Stands in for androidx.compose.runtime.MutableState; every other state name is a supertype.
package androidx.compose.runtime;

public interface MutableState<T> extends composition.MutableState<T> {
}
