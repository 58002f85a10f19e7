// Stands in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name.
package l;

public interface s_2 {
}
