package O1;

/** Stands in for kotlin.collections.builders.ListBuilder: e is the length, f marks it read-only. */
public class c_2 {
    public static final c_2 g = new c_2();

    public int e;
    public boolean f;

    /** checkIsMutable. */
    public void f() {
        if (f) throw new UnsupportedOperationException();
    }
}
