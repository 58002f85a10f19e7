// Stands in for androidx.compose.ui.Modifier under its shrunk name; every modifier is an
// androidx.compose.ui.Modifier, which extends this.
package X;

public interface o_2 {
}
