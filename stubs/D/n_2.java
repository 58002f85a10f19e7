// Stands in for Compose's HandlePositionProvider: an alignment and the handle's offset.
package D;

public final class n_2 {
    public final Object alignment;
    public final o_2 offsetProvider;

    public n_2(Object alignment, o_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
