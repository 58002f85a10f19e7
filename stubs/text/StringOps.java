package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (trim, replace, contains with ignoreCase false). */
public class StringOps {
    public static CharSequence trim(String text) { return StringsKt.trim(text); }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean contains(String text, String part) { return StringsKt.contains(text, part, false); }
}
