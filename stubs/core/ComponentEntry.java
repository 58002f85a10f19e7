package core;

/** Stands in for kotlin.Pair under the names first and second: a view of M1.h_2. */
public final class ComponentEntry extends M1.h_2 {
    public final Object first;
    public final Object second;

    public ComponentEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
