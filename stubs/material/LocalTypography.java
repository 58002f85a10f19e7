// Stands in for LocalTypography under a longer name (see I.O2).
package material;

public class LocalTypography {
    public static final Object key = I.O2.a;
}
