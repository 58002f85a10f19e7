// Stands in for the restart lambda of Compose's HandlePopup (NotificationUiHelpers.themedSurface).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import app.notifications.ui.NotificationUiHelpers;

public final class a_2 implements Function2 {
    public final o_2 offsetProvider;
    public final Alignment alignment;
    public final ComposableLambdaImpl content;
    public final int changed;

    public a_2(o_2 offsetProvider, Alignment alignment, ComposableLambdaImpl content, int changed, int kind) {
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Recomposition re-enters NotificationUiHelpers.themedSurface with the same provider,
        // alignment and content, whereas Compose's restart lambda calls HandlePopup again.
        NotificationUiHelpers.INSTANCE.themedSurface(offsetProvider, alignment, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
