package Z1;

/** Stands in for kotlin.jvm.functions.Function3 with invoke named h(). */
public interface f extends kotlin.jvm.functions.Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
