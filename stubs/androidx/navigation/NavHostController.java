// Stands in for androidx.navigation.NavHostController (navigation-runtime's NavController): string
// routes with arguments, a back stack, navigate, popBackStack and navigateUp.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public class NavHostController {
    public final Context context;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public NavGraphBuilder graph;
    /** Runs after each change of the back stack (the nav host redraws). */
    public Runnable onChange;

    public NavHostController(Context context) {
        this.context = context;
    }

    /** Sets the graph; the first time, the start route opens. */
    public void setGraph(NavGraphBuilder graph, String startRoute) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(startRoute);
        }
    }

    public void navigate(String route) {
        for (NavGraphBuilder.Destination destination : graph.destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                backStack.add(new NavBackStackEntry(destination, arguments));
                changed();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the top entry; the start destination stays. */
    public boolean popBackStack() {
        // Never pops the last entry, while Navigation's popBackStack pops the start destination
        // too.
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).destroy();
        changed();
        return true;
    }

    public boolean navigateUp() {
        // Only pops here; Navigation's navigateUp can also leave for a parent activity.
        return popBackStack();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
