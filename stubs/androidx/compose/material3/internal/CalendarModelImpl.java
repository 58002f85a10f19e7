// Stands in for material3's CalendarModelImpl: its UTC zone.
package androidx.compose.material3.internal;

import java.time.ZoneId;

public class CalendarModelImpl {
    public static final ZoneId d = ZoneId.of("UTC");
}
