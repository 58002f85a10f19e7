package helpers;

/** Stands in for kotlin.ranges.RangesKt.until: the iterator is a ranges.ProgressionIterator. */
public class RangeHelpers {
    public static Iterable<Integer> until(int from, int to) {
        return () -> new ranges.ProgressionIterator(from, to - 1, 1);
    }
}
