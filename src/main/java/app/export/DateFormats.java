/*
 * Holds one shared SimpleDateFormat that renders timestamps as year-month-day and 24-hour time in
 * the default locale.
 */
package app.export;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DateFormats {
    /** Shared formatter for timestamp rendering. */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault());
}
