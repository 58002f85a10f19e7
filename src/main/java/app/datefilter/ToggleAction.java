package app.datefilter;

/**
 * Toggle chip click action.
 */
public final class ToggleAction implements Z1.a_2 {
    public final Z1.c_2 onToggle;
    public final boolean enabled;

    public ToggleAction(Z1.c_2 onToggle, boolean enabled) {
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // Sends the opposite of the value captured at construction, so a new instance is needed
        // whenever enabled changes.
        Boolean negated = !enabled;
        onToggle.k(negated);
        return kotlin.Unit.INSTANCE;
    }
}
