// Stands in for androidx.compose.runtime.CompositionLocalKt as compiled Java calls it.
package androidx.compose.runtime;

public class CompositionLocalKt {
    public static void CompositionLocalProvider(Object[] values, Object content, Composer composer, int changed) {
        composer.provide(values, content);
    }
}
