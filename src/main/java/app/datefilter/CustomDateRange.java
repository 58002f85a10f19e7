/*
 * User-picked date range held as two epoch-millisecond bounds. The constructor turns both bounds
 * into "MMM d" dates in the device's default zone and joins them with " – " as the chip label.
 * Equality and hashing use only the two millis, so the label plays no part in them.
 */
package app.datefilter;

import java.time.Instant;
import java.time.ZoneId;

public final class CustomDateRange extends DateFilterOption {
    public final long endMillis;
    public final long startMillis;

    public CustomDateRange(long startMillis, long endMillis) {
        // The label is fixed here: with a UTC zone and an English locale, start 0 and end 86399999
        // give "Jan 1 – Jan 1". A later zone change leaves the label as it is.
        super(
                Instant.ofEpochMilli(startMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()
                        .format(DateFilterUi.monthDayFormatter)
                        + " – "
                        + Instant.ofEpochMilli(endMillis)
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate()
                        .format(DateFilterUi.monthDayFormatter));
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CustomDateRange)) {
            return false;
        } else {
            CustomDateRange other = (CustomDateRange) o;
            if (this.startMillis != other.startMillis) {
                return false;
            } else {
                return this.endMillis == other.endMillis;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, since equal start and end bounds always give equal sums.
        return Long.hashCode(this.endMillis) + 31 * Long.hashCode(this.startMillis);
    }

    @Override
    public final String toString() {
        return "Custom(start=" + this.startMillis + ", end=" + this.endMillis + ")";
    }
}
