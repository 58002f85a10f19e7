// Stands in for material3 ContentColorKt's LocalContentColor under its shrunk name.
package I;

public class i0_2 {
    public static final L.X0_2<Object> a = new L.X0_2<>(() -> e0.v_2.b);
}
