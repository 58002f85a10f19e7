// Stands in for Compose's MutableInteractionSource: emit (tryEmit) hands on an interaction.
package interaction;

public interface InteractionSink {
    boolean emit(Object interaction);
}
