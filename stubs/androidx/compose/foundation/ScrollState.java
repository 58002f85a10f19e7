// Stands in for androidx.compose.foundation.ScrollState: the ScrollView
// keeps the position, so this holds nothing.
package androidx.compose.foundation;

public class ScrollState {
}
