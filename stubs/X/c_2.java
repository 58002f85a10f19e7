// Stands in for androidx.compose.ui.Alignment under its shrunk name (see androidx.compose.ui.Alignment).
package X;

public interface c_2 {
}
