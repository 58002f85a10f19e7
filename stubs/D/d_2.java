// Stands in for the content of a selection handle's popup: the handle icon
// (NotificationUiHelpers.paddedContent) with the semantics modifier, shown while the handle has a
// position.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.jvm.functions.Function2;

import app.notifications.ui.NotificationUiHelpers;

public final class d_2 implements Function2 {
    public final ViewConfiguration viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier semanticsModifier;
    public final o_2 offsetProvider;

    public d_2(ViewConfiguration viewConfiguration, long minTouchTargetSize, boolean isLeft, Modifier semanticsModifier, o_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.semanticsModifier = semanticsModifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NotificationUiHelpers.INSTANCE.paddedContent(semanticsModifier, () -> kotlin.Unit.INSTANCE, isLeft, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
