/*
 * Orders AppEntry objects by label regardless of case. Both labels are lowercased with
 * Locale.ROOT, so the order does not change with the device language, and the results are compared
 * by NotificationViewerUi.compareNullable. For example, "apple" and "Banana" are compared as
 * "apple" and "banana".
 */
package appmanager;

import kotlin.jvm.internal.Intrinsics;

import app.ui.NotificationViewerUi;

import java.util.Comparator;
import java.util.Locale;

public final class AppLabelComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        AppEntry appEntry = (AppEntry) left;
        String label1 = appEntry.label;
        Locale locale = Locale.ROOT;
        String lowerCase1 = label1.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase1, "toLowerCase(...)");
        AppEntry appEntry2 = (AppEntry) right;
        String label2 = appEntry2.label;
        String lowerCase2 = label2.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return NotificationViewerUi.compareNullable(lowerCase1, lowerCase2);
    }
}
