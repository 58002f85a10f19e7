// Stands in for Compose foundation's ceilToIntPx.
package z;

public final class L_2 {
    public static int k(float value) {
        return (int) Math.ceil(value);
    }
}
