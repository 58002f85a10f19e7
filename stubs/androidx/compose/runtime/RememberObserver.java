// Stands in for androidx.compose.runtime.RememberObserver.
package androidx.compose.runtime;

/** A remembered value told when it enters the composition and when its slot or group goes. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Abstract in Compose; empty here.
     */
    default void onAbandoned() {
    }
}
