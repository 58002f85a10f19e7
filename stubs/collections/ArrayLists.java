package collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under long names: a view of N1.n_2. */
public class ArrayLists extends N1.n_2 {
    public static List listOf(Object... elements) { return f0(elements); }
}
