package textutil;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt.equals(String?, String?, ignoreCase). */
public class StringHelpers {
    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
