// Stands in for Compose's Animations: the float animation of each vector component.
package animation;

public interface VectorList {
    FloatSpec get(int index);
}
