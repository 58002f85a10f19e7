// Stands in for the node factory, a Function0 that makes a LayoutNode.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
