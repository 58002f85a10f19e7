package core;

/**
 * Stands in for kotlin.Pair of two strings under the names first and second, a view of M1.h_2;
 * component1 and component2 let Kotlin destructure it.
 */
public final class ComponentEntry extends M1.h_2 {
    public final String first;
    public final String second;

    public ComponentEntry(String first, String second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public String component1() {
        return first;
    }

    public String component2() {
        return second;
    }
}
