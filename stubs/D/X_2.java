// Stands in for the TextDragObserver of a selection handle (handleDragObserver): a drag start is
// kept as the manager's drag begin position.
package D;

import androidx.compose.foundation.text.TextDragObserver;

public final class X_2 implements TextDragObserver {
    public final Z_2 manager;
    public final boolean isStartHandle;

    public X_2(Z_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void c(long startPoint) {
        manager.l = startPoint;
    }

    @Override
    public void a() {
    }

    @Override
    public void onCancel() {
    }
}
