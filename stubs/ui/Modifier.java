// Stands in for androidx.compose.ui.Modifier under another name (see X.o_2).
package ui;

public interface Modifier {
}
