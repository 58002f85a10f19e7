/*
 * Click action of the toggle chip: it reports the opposite of the enabled value it was built with,
 * so true gives onToggle(false). That value is fixed at construction, so dateFilterRow rebuilds
 * the action when durationEnabled changes.
 */
package app.datefilter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Toggle chip click action.
 */
public final class ToggleAction implements Function0 {
    public final Function1 onToggle;
    public final boolean enabled;

    public ToggleAction(Function1 onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean negated = !enabled;
        onToggle.invoke(negated);
        return kotlin.Unit.INSTANCE;
    }
}
