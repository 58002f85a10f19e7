// Stands in for Transition.TransitionAnimationState: an animation of a Transition.
package registry;

public class RegistryEntry {
}
