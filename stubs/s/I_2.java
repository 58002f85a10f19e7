// Stands in for PaddingValues under its shrunk name (see androidx.compose.foundation.layout.PaddingValues).
package s;

public interface I_2 {
}
