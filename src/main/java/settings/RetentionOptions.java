/*
 * Shared constants for the retention setting: the day counts the rows offer and the preference key
 * RetentionSelectAction writes.
 */
package settings;

import java.util.Arrays;
import java.util.List;

/** The retention periods the settings list offers, in days (-1 is "Never"), and the preference that holds the choice. */
public final class RetentionOptions {
    /**
     * Rows follow this order, so "Never" comes first.
     */
    public static final List<Integer> retentionDays = Arrays.asList(-1, 7, 30, 90, 365);

    /** Default SharedPreferences key of the chosen period (int days); a missing key means -1. */
    public static final String KEY = "retention_days";
}
