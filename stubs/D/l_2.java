// Stands in for Compose's ClicksCounter: clicks d, the view configuration e, the previous press f.
package D;

public final class l_2 {
    public int d;
    public final w0.Q0_2 e;
    public p0.r_2 f;

    public l_2(w0.Q0_2 viewConfiguration) {
        e = viewConfiguration;
    }
}
