package collections;

/** Stands in for kotlin.collections.IntIterator. */
public abstract class IntValueIterator extends kotlin.collections.IntIterator {
}
