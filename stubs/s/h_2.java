// Stands in for Arrangement.SpacedAligned (spacedBy) under its shrunk name; also every other
// arrangement (see androidx.compose.foundation.layout.Arrangement).
package s;

import android.view.Gravity;
import androidx.compose.foundation.layout.Arrangement;

public class h_2 implements Arrangement.HorizontalOrVertical {
    public final float space;
    public final int gravity;

    public h_2(float space) {
        this(space, Gravity.NO_GRAVITY);
    }

    public h_2(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public int getGravity() {
        return gravity;
    }
}
