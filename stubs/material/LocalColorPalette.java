// Stands in for LocalColorScheme under a longer name (see I.a0_2).
package material;

public class LocalColorPalette {
    public static final Object key = I.a0_2.a;
}
