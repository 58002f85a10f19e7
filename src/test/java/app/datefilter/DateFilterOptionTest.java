/*
 * Pins the equality contract of the date filter options: a preset equals any instance of its own
 * type whatever its label, different preset types never match, and a custom range equals and
 * hashes by its two millisecond bounds only. Hash codes are checked alongside equals so the
 * options stay consistent in hash-based collections.
 */
package app.datefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class DateFilterOptionTest {
    @Test
    public void presetsAreEqualByTypeOnly() {
        assertEquals(AllDatesOption.ALL, new AllDatesOption("other label"));
        assertEquals(AllDatesOption.ALL.hashCode(), new AllDatesOption("other label").hashCode());
        assertEquals(TodayOption.TODAY, new TodayOption("x"));
        assertNotEquals(WeekOption.WEEK, MonthOption.MONTH);
        assertNotEquals(AllDatesOption.ALL, TodayOption.TODAY);
        assertEquals("30 days", MonthOption.MONTH.label);
    }

    @Test
    public void customRangesAreEqualByTheirMillisOnly() {
        assertEquals(new CustomDateRange(1000L, 2000L), new CustomDateRange(1000L, 2000L));
        assertEquals(new CustomDateRange(1000L, 2000L).hashCode(), new CustomDateRange(1000L, 2000L).hashCode());
        assertNotEquals(new CustomDateRange(1000L, 2000L), new CustomDateRange(1000L, 2001L));
    }
}
