// Stands in for androidx.compose.ui.unit.TextUnitType (Sp 0x1_0000_0000, Em 0x2_0000_0000).
package androidx.compose.ui.unit;

/**
 * Only Sp is declared here; Compose's TextUnitType also has Unspecified and Em.
 */
public final class TextUnitType {
    public static final long Sp = 0x100000000L;

    public static boolean equals(long type, long other) {
        return type == other;
    }
}
