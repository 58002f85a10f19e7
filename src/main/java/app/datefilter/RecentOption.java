package app.datefilter;

/** The third preset chip, between "Today" and "7 days": yesterday. */
public final class RecentOption extends DateFilterOption {
    public static final RecentOption RECENT = new RecentOption("Yesterday");

    public RecentOption(String label) {
        super(label);
    }

    /** Equality is by type only, like the other presets. */
    @Override
    public final boolean equals(Object o) {
        return o instanceof RecentOption;
    }

    @Override
    public final int hashCode() {
        return RecentOption.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Yesterday";
    }
}
