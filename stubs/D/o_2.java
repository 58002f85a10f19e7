// Stands in for Compose's OffsetProvider: where a selection handle sits.
package D;

public interface o_2 {
    long provide();
}
