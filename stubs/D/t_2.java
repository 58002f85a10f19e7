// Stands in for Compose's SelectionAdjustment values: d None, e Word, f Paragraph.
package D;

public final class t_2 {
    public static final t_2 d = new t_2("None");
    public static final t_2 e = new t_2("Word");
    public static final t_2 f = new t_2("Paragraph");

    public final String name;

    t_2(String name) {
        this.name = name;
    }
}
