package base;

/** Stands in for kotlin.Unit: a view of M1.o_2. */
public interface Unit {
    Unit INSTANCE = M1.o_2.a;
}
