// Stands in for Modifier.Companion under another name (see X.l_2).
package ui;

public class EmptyModifier extends X.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
