// Stands in for androidx.compose.ui.node.ComposeUiNode: the node type, whose companion holds the
// node factory and the setters that compiled code applies.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.LayoutNode;

public interface ComposeUiNode {
    Setters Companion = new Setters();

    /**
     * The companion. Setter kinds: 0 measure policy (the node's kind), 1 modifier, 2 locals and 3
     * key hash (kept nowhere).
     */
    final class Setters {
        private static final Function0 constructor = LayoutNode::new;
        private static final Function2 setMeasurePolicy = new Setter(0);
        private static final Function2 setModifier = new Setter(1);
        private static final Function2 setResolvedCompositionLocals = new Setter(2);
        private static final Function2 setCompositeKeyHash = new Setter(3);

        public Function0 getConstructor() {
            return constructor;
        }

        public Function2 getSetMeasurePolicy() {
            return setMeasurePolicy;
        }

        public Function2 getSetModifier() {
            return setModifier;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return setResolvedCompositionLocals;
        }

        public Function2 getSetCompositeKeyHash() {
            return setCompositeKeyHash;
        }
    }

    final class Setter implements Function2 {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Kinds 2 and 3 store nothing, so a node's resolved composition locals are dropped,
            // whereas Compose sets them on the node.
            if (kind == 0) {
                ((LayoutNode) node).kind = value;
            } else if (kind == 1) {
                ((LayoutNode) node).modifier = value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
