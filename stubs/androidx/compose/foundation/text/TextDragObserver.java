// Stands in for Compose's TextDragObserver (the members the code calls).
package androidx.compose.foundation.text;

public interface TextDragObserver {
    /** onStart. */
    void c(long startPoint);

    /** onStop. */
    void a();

    void onCancel();
}
