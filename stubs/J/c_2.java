// Stands in for material3's CalendarModelImpl under its shrunk name: its UTC zone.
package J;

import java.time.ZoneId;

public class c_2 {
    public static final ZoneId d = ZoneId.of("UTC");
}
