// Stands in for RoundedCornerShapeKt's CircleShape under its shrunk name.
package y;

public class e_2 {
    public static final d_2 a = new d_2(50);
}
