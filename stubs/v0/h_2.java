// Stands in for a ComposeUiNode setter lambda under its shrunk name; node.NodeSetter.
package v0;

public interface h_2 extends node.NodeSetter {
}
