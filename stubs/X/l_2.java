// Stands in for Modifier.Companion, the empty modifier (also androidx.compose.ui.Modifier.Companion
// and ui.EmptyModifier).
package X;

import androidx.compose.ui.Modifier;
import java.util.Collections;
import java.util.List;

public class l_2 implements Modifier {
    public static final l_2 a = new l_2();

    @Override
    public List<Modifier.Element> elements() {
        return Collections.emptyList();
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
