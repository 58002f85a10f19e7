package Z1;

/** Stands in for kotlin.jvm.functions.Function1 with invoke named k(). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
