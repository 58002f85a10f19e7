// Stands in for Compose's ViewConfiguration (the members the code reads, and the touch slop).
package w0;

public interface Q0_2 {
    /** doubleTapTimeoutMillis. */
    long e();

    /** handwritingGestureLineMargin. */
    float c();

    float touchSlop();
}
