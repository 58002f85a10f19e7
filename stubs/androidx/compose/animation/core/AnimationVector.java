// Stands in for Compose's AnimationVector: a fixed number of float components.
package androidx.compose.animation.core;

public class AnimationVector {
    final float[] values;

    public AnimationVector(int size) {
        values = new float[size];
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public AnimationVector newVector() {
        return new AnimationVector(values.length);
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
