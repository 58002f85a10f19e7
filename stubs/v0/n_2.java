// Stands in for the ComposeUiNode constructor lambda (a node factory) under its shrunk name.
package v0;

public interface n_2 extends node.NodeFactory {
}
