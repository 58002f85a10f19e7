// Stands in for a ComposeUiNode setter: a Function2 (node, value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
