package functions;

/** Stands in for kotlin.jvm.functions.Function2: a view of Z1.e_2 that keeps the name invoke. */
public interface ContentSlotWithFlags extends Z1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) { return invoke(p1, p2); }
}
