// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class.
package androidx.compose.runtime;

import java.util.Objects;

/**
 * A state value. A write of an unequal value (structural equality, the only policy the code
 * uses) schedules one full recomposition from the root on the main Looper.
 */
public class SnapshotMutableStateImpl implements MutableState<Object>, MutableIntState {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.scheduleRecomposition();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        // Compose appends @ and the hash code after the closing parenthesis; this stub does not.
        return "MutableState(value=" + value + ")";
    }
}
