// Stands in for androidx.compose.ui.Alignment.Vertical under its shrunk name (see androidx.compose.ui.Alignment).
package X;

public interface f {
}
