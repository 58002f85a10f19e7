package i2;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt (isBlank, split). */
public class l_2 {
    public static boolean i0(CharSequence text) { return StringsKt.isBlank(text); }

    /** split(delimiters, ignoreCase = false, limit); bit 4 of the mask takes the default limit 0. */
    public static List q0(CharSequence text, String[] delimiters, int limit, int defaultMask) {
        return StringsKt.split(text, delimiters, false, (defaultMask & 4) != 0 ? 0 : limit);
    }
}
