// Stands in for androidx.compose.ui.graphics.SolidColor (a Brush) under its shrunk name.
package e0;

public class Q_2 {
    public final long color;

    public Q_2(long color) {
        this.color = color;
    }
}
