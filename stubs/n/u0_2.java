// Stands in for androidx.compose.foundation.ScrollState under its shrunk name: the ScrollView
// keeps the position, so this holds nothing.
package n;

public class u0_2 {
}
