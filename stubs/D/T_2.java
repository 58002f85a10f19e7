// Stands in for the restart lambda of Compose's SimpleLayout (NotificationUiHelpers.columnLayout).
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.notifications.ui.NotificationUiHelpers;

public final class T_2 implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;

    public T_2(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Recomposition re-enters NotificationUiHelpers.columnLayout, whereas Compose's restart
        // lambda calls SimpleLayout again.
        NotificationUiHelpers.INSTANCE.columnLayout(modifier, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
