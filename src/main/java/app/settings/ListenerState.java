package app.settings;

/** State of the notification listener. */
public enum ListenerState {
    /**
     * Declaration order fixes the ordinals.
     */
    ACCESS_NOT_GRANTED,
    STOPPED,
    RUNNING
}
