// Stands in for RowScopeInstance under its shrunk name: the one RowScope (and button scope).
package s;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public class P_2 implements RowScope {
    public static final P_2 a = new P_2();

    /** Modifier.weight(1f). */
    public static Modifier a(P_2 scope) {
        return Modifier.Companion.then(new LayoutWeightElement(1f));
    }
}
