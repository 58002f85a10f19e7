// Stands in for androidx.navigation.compose.ComposeNavigator: state().markComplete(entry) ends an
// entry's transition, which moves its lifecycle up to RESUMED.
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;

public final class ComposeNavigator {
    private final State state = new State();

    public State state() {
        return state;
    }

    /** Stands in for NavigatorState. */
    public static final class State {
        public void markComplete(NavBackStackEntry entry) {
            if (entry.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                entry.lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            }
        }
    }
}
