// Stands in for Alignment.Companion's constants under their longer names.
package ui;

import androidx.compose.ui.Alignment;

public class Alignments {
    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
}
