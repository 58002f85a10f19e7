// Stands in for Compose's AnimationVector: a fixed number of float components.
package animation;

public class ValueVector {
    final float[] values;

    public ValueVector(int size) {
        values = new float[size];
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public ValueVector newVector() {
        return new ValueVector(values.length);
    }

    public void set(float value, int index) {
        values[index] = value;
    }
}
