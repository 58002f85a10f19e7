// Stands in for material3 ContentColorKt's LocalContentColor.
package androidx.compose.material3;

public class ContentColorKt {
    public static final L.X0_2<Object> LocalContentColor = new L.X0_2<>(() -> e0.v_2.b);
}
