// Stands in for Alignment.Companion's constants under their shrunk names.
package X;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final f m = Alignment.Top;
    public static final f n = Alignment.CenterVertically;
    public static final e_2 p = Alignment.Start;
}
