/*
 * Holds the inputs of one IconLabelButton call as final fields, so that call can be rebuilt later
 * from nothing but a composer. The constructor only stores values and invoke only reads them, so
 * each instance reproduces the same arguments on every invocation.
 */
package app.notification.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.notificationrecorder.ui.RecorderScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls IconLabelButton again with every captured argument. changedArg is ignored; the stored
 * changed value, with bit 1 set, goes through RecomposeScopeImplKt.updateChangedFlags.
 */
public final class IconLabelWrapper implements Function2 {
    /**
     * scope is passed first, so IconLabelButton gets the same RowScope it had when this object was
     * created.
     */
    public final RowScope scope;
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    /**
     * action is handed on without being called here.
     */
    public final Function0 action;
    public final int changed;

    public IconLabelWrapper(RowScope scope, String label, ImageVector icon, boolean enabled, Function0 action, int changed) {
        this.scope = scope;
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // E.g. a stored changed of 6 becomes 7 before RecomposeScopeImplKt.updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        RecorderScreens.IconLabelButton(this.scope, this.label, this.icon, this.enabled, this.action, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
