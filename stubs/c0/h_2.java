// Stands in for Compose's FocusDirection values; i is Enter.
package c0;

public final class h_2 {
    public static final int i = 7;
}
