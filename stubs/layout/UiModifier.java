// Stands in for androidx.compose.ui.Modifier under another name (see X.o_2).
package layout;

public interface UiModifier {
}
