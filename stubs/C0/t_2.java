// Stands in for Compose's SemanticsProperties keys that the code reads.
package C0;

public final class t_2 {
    public static final w_2 i = new w_2("Disabled");
    public static final w_2 p = new w_2("VerticalScrollAxisRange");
}
