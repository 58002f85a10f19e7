// Stands in for androidx.compose.runtime.Composer.Companion: the Empty slot marker.
package L;

public class l_2 {
    public static final X_2 a = new X_2();
}
