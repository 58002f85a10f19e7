// Stands in for androidx.navigation.NavBackStackEntry: one destination on the back stack, its
// arguments and its lifecycle (destroyed when popped).
package androidx.navigation;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavGraphBuilder;

public class NavBackStackEntry implements LifecycleOwner {
    private static int nextId;
    /**
     * An int counter here; Navigation's entry id is a random UUID string.
     */
    public final int id = nextId++;
    public final NavGraphBuilder.Destination destination;
    public final Bundle arguments;
    public final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public NavBackStackEntry(NavGraphBuilder.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void destroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
