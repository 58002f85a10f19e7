// Stands in for the back-stack entry observer of navigation-compose's NavHost: runs its action on
// each lifecycle event of the entry it observes.
package navhost;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class EntryObserver implements LifecycleEventObserver {
    public final Runnable action;

    public EntryObserver(Runnable action) {
        this.action = action;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        action.run();
    }
}
