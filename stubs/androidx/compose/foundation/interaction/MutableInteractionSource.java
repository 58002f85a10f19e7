// Stands in for MutableInteractionSource: where interactions are sent (nothing listens here).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    Object emit(Object interaction);
}
