// Stands in for Compose's TextRange box: start in the high 32 bits, end in the low 32.
package textmodel;

public class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
