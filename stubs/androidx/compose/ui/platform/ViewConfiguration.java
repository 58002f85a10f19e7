// Stands in for Compose's ViewConfiguration (the members the code reads, and the touch slop).
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    /** doubleTapTimeoutMillis. */
    long e();

    /** handwritingGestureLineMargin. */
    float c();

    float touchSlop();
}
