// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a
// lazy list in order, and the item count so far.
package shared;

import java.util.ArrayList;

import lazylist.ListInterval;

public class IntervalList {
    public int size;
    public final ArrayList<Interval> intervals = new ArrayList<>();

    public static final class Interval {
        public final int size;
        public final ListInterval value;

        Interval(int size, ListInterval value) {
            this.size = size;
            this.value = value;
        }
    }

    public void addInterval(int size, ListInterval value) {
        if (size > 0) {
            intervals.add(new Interval(size, value));
            this.size += size;
        }
    }
}
