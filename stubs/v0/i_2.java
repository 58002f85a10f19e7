// Stands in for ComposeUiNode.Companion under its shrunk name; the fields are node.NodeSetters'.
package v0;

import node.NodeSetters;

public class i_2 extends NodeSetters {
    public static final n_2 b = constructor;
    public static final h_2 e = setMeasurePolicy;
    public static final h_2 d = setCompositionLocals;
    public static final h_2 f = setCompositeKeyHash;
    public static final h_2 c = setModifier;
}
