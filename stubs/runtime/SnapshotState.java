// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the one state class.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.Objects;

/**
 * A state value. A write of an unequal value (structural equality, the only policy the code
 * uses) schedules one full recomposition from the root on the main Looper.
 */
public class SnapshotState implements androidx.compose.runtime.MutableState<Object>, L.h0_2 {
    private Object value;

    public SnapshotState(Object value) {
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
    public int g() {
        return ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
