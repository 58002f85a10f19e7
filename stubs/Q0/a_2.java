// Stands in for Compose's Constraints statics, read from the Long that
// NotificationViewerUi.createConstraints packs: two focus bits, then min width, min height,
// max width and max height (a stored 0 max means unbounded, any other is the bound plus one).
package Q0;

public final class a_2 {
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

    /** hasBoundedWidth. */
    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }

    /** maxHeight. */
    public static int g(long c) {
        int w = widthBits(c);
        return max(field(c, 33 + w, 31 - w));
    }

    /** maxWidth. */
    public static int h(long c) {
        return max(field(c, 33, widthBits(c)));
    }

    /** minHeight. */
    public static int i(long c) {
        int w = widthBits(c);
        return field(c, 2 + w, 31 - w);
    }

    /** minWidth. */
    public static int j(long c) {
        return field(c, 2, widthBits(c));
    }
}
