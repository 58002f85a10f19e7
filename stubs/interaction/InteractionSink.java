// Stands in for MutableInteractionSource: where interactions are sent (nothing listens here).
package interaction;

public interface InteractionSink {
    Object emit(Object interaction);
}
