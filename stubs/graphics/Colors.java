// Stands in for Color.Companion's constants under another name.
package graphics;

public class Colors {
    public static final long black = e0.v_2.b;
}
