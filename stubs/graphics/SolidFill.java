// Stands in for SolidColor under another name (see e0.Q_2).
package graphics;

public class SolidFill extends e0.Q_2 {
    public SolidFill(long color) {
        super(color);
    }
}
