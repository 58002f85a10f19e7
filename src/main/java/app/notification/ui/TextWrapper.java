/*
 * Recomposition callback that stores one string and a changed value, and on invoke passes the
 * string to one of three composables. Each branch sets bit 1 of changed and runs it through
 * RecomposeScopeImplKt.updateChangedFlags. The LocalImagePreview and TextLine calls receive that
 * result along with the composer.
 */
package app.notification.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.NotificationViewerUi;

import dev.notificationrecorder.ui.RecorderScreens;

import kotlin.jvm.functions.Function2;

/**
 * kind picks the call: 0 is LocalImagePreview with text as a path, 1 is TextLine, any other value
 * BulletText. changedArg is ignored.
 */
public final class TextWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Parameter order is changed, kind, text.
     */
    public TextWrapper(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                // For example, changed 4 becomes 5 before the update call.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecorderScreens.LocalImagePreview(this.text, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RecorderScreens.TextLine(this.text, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                NotificationViewerUi.BulletText(this.text);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
