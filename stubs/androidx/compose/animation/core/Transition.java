// Stands in for androidx.compose.animation.core.Transition: only its child transitions and its
// animations are used (removed when their effects leave).
package androidx.compose.animation.core;

import java.util.ArrayList;

import registry.RegistryEntry;

public class Transition {
    public final ArrayList<Transition> children = new ArrayList<>();
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();
}
