// Stands in for Compose's FloatAnimationSpec.
package androidx.compose.animation.core;

public interface FloatAnimationSpec {
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Abstract here; Compose defaults it to getVelocityFromNanos at getDurationNanos.
     */
    float getEndVelocity(float initialValue, float targetValue, float initialVelocity);
}
