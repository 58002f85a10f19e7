package app.datefilter;

/**
 * A date filter chip's value: AllDatesOption, TodayOption, RecentOption, WeekOption, MonthOption
 * or CustomDateRange. Each subclass decides its own equality.
 */
public abstract class DateFilterOption {
    public final String label;

    protected DateFilterOption(String label) {
        this.label = label;
    }
}
