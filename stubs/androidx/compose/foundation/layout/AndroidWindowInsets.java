// Stands in for AndroidWindowInsets (a WindowInsets); insets are not
// applied to these views.
package androidx.compose.foundation.layout;

public class AndroidWindowInsets {
}
