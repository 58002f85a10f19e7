package checks;

/** Stands in for kotlin.jvm.internal.Intrinsics under long names: a view of a2.i_2. */
public class Checks extends a2.i_2 {
    public static boolean areEqual(Object first, Object second) { return a(first, second); }

    public static void requireParameter(Object value, String paramName) { f(value, paramName); }

    public static void checkParameter(Object value, String paramName) { f(value, paramName); }

    public static void requireValue(Object value, String expression) { e(value, expression); }
}
