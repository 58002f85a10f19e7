// Stands in for androidx.compose.ui.Alignment.Horizontal under its shrunk name (see androidx.compose.ui.Alignment).
package X;

public interface e_2 {
}
