// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a
// lazy list in order, and the item count so far.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.lazy.LazyListInterval;

import java.util.ArrayList;

public class MutableIntervalList {
    public int size;
    public final ArrayList<Interval> intervals = new ArrayList<>();

    public static final class Interval {
        public final int size;
        public final LazyListInterval value;

        Interval(int size, LazyListInterval value) {
            this.size = size;
            this.value = value;
        }
    }

    public void addInterval(int size, LazyListInterval value) {
        // A negative size is skipped without an error here, while Compose's MutableIntervalList
        // throws on it.
        if (size > 0) {
            intervals.add(new Interval(size, value));
            this.size += size;
        }
    }
}
