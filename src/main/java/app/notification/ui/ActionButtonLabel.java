/*
 * Supplies the "Hide" and "Cancel" labels for two action buttons as three-argument composable
 * slots, with variant choosing the label. invoke ignores its scope argument, reads the composer
 * and the changed flags, and either emits the label through TextKt.Text or skips the whole group.
 */
package app.notification.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ActionButtonLabel implements Function3 {
    /**
     * NotificationComposables wraps each of these two shared instances in its own
     * ComposableLambdaImpl.
     */
    public static final ActionButtonLabel CANCEL_LABEL = new ActionButtonLabel(1);
    public static final ActionButtonLabel HIDE_LABEL = new ActionButtonLabel(0);
    public final int variant;

    public ActionButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // When changed masked with 17 equals 16 and composer.getSkipping() holds, the text is not
                // emitted and composer.skipToGroupEnd() runs instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Hide", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, including the 1 of CANCEL_LABEL, and the skip
            // rule is the same as in the hide case.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
