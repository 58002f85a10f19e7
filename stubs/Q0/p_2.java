// Stands in for Compose's TextUnitType equality (Sp 0x1_0000_0000, Em 0x2_0000_0000).
package Q0;

public final class p_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
