// Stands in for material3 ColorScheme under another name (see I.Y_2).
package material;

public class ColorPalette extends I.Y_2 {
    public long onSurfaceVariant = s;
}
