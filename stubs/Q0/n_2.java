// Stands in for Compose's TextUnit statics: the type in bits 32-39, the float value in the low 32.
package Q0;

public final class n_2 {
    static final long SP = 0x100000000L;

    /** type. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
