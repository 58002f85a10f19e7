package M1;

/**
 * Stands in for kotlin.Unit. The one instance answers to every name of Unit in the code:
 * M1.o_2.a, base.Unit.INSTANCE, core.Unit.instance and core.UnitValue.INSTANCE.
 */
public final class o_2 implements base.Unit, core.Unit, core.UnitValue {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() { return "kotlin.Unit"; }
}
