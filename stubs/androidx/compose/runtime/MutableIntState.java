// Stands in for androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Object> {
    int getIntValue();
}
