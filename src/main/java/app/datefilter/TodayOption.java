/*
 * The "Today" preset. All TodayOption instances are equal and hash alike, and toString prints
 * "Today" whatever label was passed. dateFilterRow and DateRangeAction match this option by class.
 */
package app.datefilter;

public final class TodayOption extends DateFilterOption {
    public static final TodayOption TODAY = new TodayOption("Today");

    public TodayOption(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TodayOption)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 714840152;
    }

    @Override
    public final String toString() {
        return "Today";
    }
}
