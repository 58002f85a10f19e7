// Stands in for the Arrangement object's constants under longer names.
package layout;

public class Arrangement {
    public static final Object top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final Object center = androidx.compose.foundation.layout.Arrangement.Center;
    public static final HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.Start;
}
