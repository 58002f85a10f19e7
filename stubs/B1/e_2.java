// Stands in for accompanist's EmptyPainter holder: i paints nothing.
package B1;

public final class e_2 extends j0.c_2 {
    public static final e_2 i = new e_2();

    private e_2() {
        super(null);
    }
}
