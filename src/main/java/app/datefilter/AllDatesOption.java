/*
 * Filter option with no date limit. Every AllDatesOption equals every other, so the shared ALL
 * instance and any new instance compare, hash and print alike. toString gives "All" whatever label
 * was passed.
 */
package app.datefilter;

/**
 * Date filter option that applies no date restriction.
 */
public final class AllDatesOption extends DateFilterOption {
    public static final AllDatesOption ALL = new AllDatesOption("All");

    public AllDatesOption(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AllDatesOption)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Constant because all instances are equal, and equal objects must share a hash.
        return 2119158904;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
