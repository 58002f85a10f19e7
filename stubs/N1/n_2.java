package N1;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt (listOf(vararg)). */
public class n_2 {
    protected n_2() {
    }

    public static List f0(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }
}
