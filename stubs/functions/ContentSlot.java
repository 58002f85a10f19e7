package functions;

/** Stands in for kotlin.jvm.functions.Function3: a view of Z1.f that keeps the name invoke. */
public interface ContentSlot extends Z1.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
