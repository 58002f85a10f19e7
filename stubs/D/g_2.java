// Stands in for the restart lambda of Compose's SelectionHandleIcon (NotificationUiHelpers.paddedContent).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.notifications.ui.NotificationUiHelpers;

public final class g_2 implements Function2 {
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> iconVisible;
    public final boolean isLeft;
    public final int changed;

    public g_2(Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> iconVisible, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationUiHelpers.INSTANCE.paddedContent(modifier, iconVisible, isLeft, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
