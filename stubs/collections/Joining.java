package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt.joinToString$default. */
public class Joining {
    /** Bits of defaultMask: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(items,
                (defaultMask & 1) != 0 ? ", " : separator,
                (defaultMask & 2) != 0 ? "" : prefix,
                (defaultMask & 4) != 0 ? "" : postfix,
                -1, "...", (defaultMask & 32) != 0 ? null : transform);
    }
}
