// Stands in for androidx.compose.animation.core.Transition: only its child transitions and its
// animations are used (removed when their effects leave).
package registry;

import java.util.ArrayList;

public class Registry {
    public final ArrayList<Registry> children = new ArrayList<>();
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();
}
