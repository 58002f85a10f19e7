// Stands in for androidx.compose.runtime.DisposableEffectScope; the instance every effect gets.
package composition;

public final class EffectScope extends runtime.DisposableScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
