// Stands in for SimpleLayout's measure policy; the views that the nodes become lay themselves out.
package D;

public final class S_2 {
    public static final S_2 a = new S_2();
}
