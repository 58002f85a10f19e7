package functions;

/** Stands in for kotlin.jvm.functions.Function1: a view of Z1.c_2 that keeps the name invoke. */
public interface Callback extends Z1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) { return invoke(p1); }
}
