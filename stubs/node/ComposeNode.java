// Stands in for androidx.compose.ui.node.ComposeUiNode (the node type; only its companion is read).
package node;

public interface ComposeNode {
    NodeSetters companion = new NodeSetters();
}
