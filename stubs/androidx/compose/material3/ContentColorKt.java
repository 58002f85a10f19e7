// Stands in for material3 ContentColorKt's LocalContentColor.
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class ContentColorKt {
    public static final ProvidableCompositionLocal<Object> LocalContentColor = new ProvidableCompositionLocal<>(() -> e0.v_2.b);
}
