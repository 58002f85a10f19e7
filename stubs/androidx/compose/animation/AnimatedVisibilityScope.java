// Stands in for androidx.compose.animation.AnimatedVisibilityScope.
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
