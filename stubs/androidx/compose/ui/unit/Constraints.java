// Stands in for androidx.compose.ui.unit.Constraints' statics, read from the Long that
// NotificationViewerUi.createConstraints packs: two focus bits, then min width, min height,
// max width and max height (a stored 0 max means unbounded, any other is the bound plus one).
package androidx.compose.ui.unit;

public final class Constraints {
    static int widthBits(long c) {
        int focus = (int) (c & 3);
        return 13 + ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
    }

    static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Integer.MAX_VALUE;
    }

    public static int getMaxHeight(long c) {
        int w = widthBits(c);
        return max(field(c, 33 + w, 31 - w));
    }

    public static int getMaxWidth(long c) {
        return max(field(c, 33, widthBits(c)));
    }

    public static int getMinHeight(long c) {
        int w = widthBits(c);
        return field(c, 2 + w, 31 - w);
    }

    public static int getMinWidth(long c) {
        return field(c, 2, widthBits(c));
    }
}
