// Stands in for androidx.compose.ui.unit.TextUnit's statics on the packed Long: the type in bits
// 32-39, the float value in the low 32.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static long getType(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
