/*
 * Captures a package name, modifier and change flags from one appIcon call so the runtime can
 * replay that icon on its own when its scope is invalidated. At restart the runtime supplies the
 * composer, and only the captured flags are used.
 */
package status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.notifications.ui.NotificationUiHelpers;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of NotificationUiHelpers.appIcon: calls it again with the captured arguments and
 * the stored changed value, with bit 0 set, through RecomposeScopeImplKt.updateChangedFlags. Kind 0 is the only one made.
 */
public final class AppIconRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String packageName;
    public final Modifier modifier;

    /**
     * The parameter order here (changed, kind, packageName, modifier) differs from appIcon's own
     * (packageName, modifier), so callers must not pass arguments positionally by analogy.
     */
    public AppIconRestart(int changed, int kind, String packageName, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.packageName = packageName;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        NotificationUiHelpers.appIcon(packageName, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
