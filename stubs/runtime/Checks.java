package runtime;

/** Stands in for kotlin.jvm.internal.Intrinsics: a view of a2.i_2 through checks.Checks. */
public class Checks extends checks.Checks {
    public static void checkParameterNotNull(Object value, String paramName) { f(value, paramName); }

    public static void checkExpressionNotNull(Object value, String expression) { e(value, expression); }
}
