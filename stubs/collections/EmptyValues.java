package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.EmptySet.INSTANCE. */
public class EmptyValues {
    public static final Set SET = SetsKt.emptySet();
}
