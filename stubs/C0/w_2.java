// Stands in for Compose's SemanticsPropertyKey.
package C0;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }
}
