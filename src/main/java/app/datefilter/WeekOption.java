/*
 * The "7 days" preset. All WeekOption instances are equal and hash alike, and toString prints
 * "Week" rather than the label. dateFilterRow and DateRangeAction match this option by class.
 */
package app.datefilter;

public final class WeekOption extends DateFilterOption {
    public static final WeekOption WEEK = new WeekOption("7 days");

    public WeekOption(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof WeekOption)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1270065149;
    }

    @Override
    public final String toString() {
        return "Week";
    }
}
