package functions;

/** Stands in for kotlin.jvm.functions.Function0: a view of Z1.a_2 that keeps the name invoke. */
public interface ValueProvider extends Z1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
