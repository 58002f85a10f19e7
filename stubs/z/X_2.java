// Stands in for Compose's TextDragObserver (the members the code calls).
package z;

public interface X_2 {
    /** onStart. */
    void c(long startPoint);

    /** onStop. */
    void a();

    void onCancel();
}
