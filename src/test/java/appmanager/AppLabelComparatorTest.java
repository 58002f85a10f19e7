/*
 * Checks that AppLabelComparator sorts by label regardless of case, so "Beta" lands between
 * "alpha" and "gamma" instead of first, where plain String order would put uppercase letters ahead
 * of lowercase.
 */
package appmanager;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class AppLabelComparatorTest {
    @Test
    public void ordersAppsByLabelIgnoringCase() {
        List<AppEntry> apps = new ArrayList<>(Arrays.asList(
                new AppEntry("p.c", "gamma", null, false),
                new AppEntry("p.b", "Beta", null, true),
                new AppEntry("p.a", "alpha", null, false)));
        apps.sort(new AppLabelComparator());
        assertEquals(Arrays.asList("alpha", "Beta", "gamma"),
                Arrays.asList(apps.get(0).label, apps.get(1).label, apps.get(2).label));
    }
}
