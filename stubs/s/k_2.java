// Stands in for the Arrangement object's constants under their shrunk names.
package s;

import androidx.compose.foundation.layout.Arrangement;

public class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.Start;
    public static final d_2 c = Arrangement.Top;
}
