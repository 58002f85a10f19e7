// Stands in for Transition.DeferredAnimation.DeferredAnimationData: the animation it drives.
package registry;

public class EntryState {
    public RegistryEntry entry;
}
