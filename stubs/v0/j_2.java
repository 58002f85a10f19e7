// Stands in for androidx.compose.ui.node.ComposeUiNode under its shrunk name; node.ComposeNode.
package v0;

public interface j_2 extends node.ComposeNode {
    i_2 c = new i_2();
}
