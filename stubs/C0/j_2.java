// Stands in for Compose's SemanticsActions keys that the code reads.
package C0;

public final class j_2 {
    public static final w_2 e = new w_2("ScrollByOffset");
}
