package core;

/** Stands in for kotlin.Unit: a view of M1.o_2. */
public interface UnitValue {
    UnitValue INSTANCE = M1.o_2.a;
}
