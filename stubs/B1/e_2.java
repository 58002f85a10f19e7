// Stands in for accompanist's EmptyPainter holder: i paints nothing.
package B1;

import androidx.compose.ui.graphics.painter.Painter;

public final class e_2 extends Painter {
    public static final e_2 i = new e_2();

    private e_2() {
        super(null);
    }
}
