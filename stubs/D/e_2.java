// Stands in for the restart lambda of Compose's SelectionHandle (NotificationUiHelpers.directionalRow).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function2;

import app.notifications.ui.NotificationUiHelpers;

public final class e_2 implements Function2 {
    public final o_2 offsetProvider;
    public final boolean isStartHandle;
    public final ResolvedTextDirection direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final Modifier modifier;
    public final int changed;

    public e_2(o_2 offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationUiHelpers.INSTANCE.directionalRow(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
