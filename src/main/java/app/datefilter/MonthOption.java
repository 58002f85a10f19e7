/*
 * The "30 days" preset. All MonthOption instances are equal and hash alike, and toString prints
 * "Month" rather than the label. dateFilterRow and DateRangeAction match this option by class.
 */
package app.datefilter;

public final class MonthOption extends DateFilterOption {
    public static final MonthOption MONTH = new MonthOption("30 days");

    public MonthOption(String label) {
        super(label);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof MonthOption)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 708385687;
    }

    @Override
    public final String toString() {
        return "Month";
    }
}
