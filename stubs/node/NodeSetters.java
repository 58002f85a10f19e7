// Stands in for ComposeUiNode.Companion: the node factory and the setters compiled code applies.
package node;

/** Kinds: 0 measure policy (the node's kind), 1 modifier, 2 locals and 3 key hash (kept nowhere). */
public class NodeSetters {
    public static final v0.n_2 constructor = LayoutNode::new;
    public static final v0.h_2 setMeasurePolicy = new Setter(0);
    public static final v0.h_2 setModifier = new Setter(1);
    public static final v0.h_2 setCompositionLocals = new Setter(2);
    public static final v0.h_2 setCompositeKeyHash = new Setter(3);

    static final class Setter implements v0.h_2 {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (kind == 0) {
                ((LayoutNode) node).kind = value;
            } else if (kind == 1) {
                ((LayoutNode) node).modifier = value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
