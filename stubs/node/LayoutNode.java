// Stands in for androidx.compose.ui.node.LayoutNode: one node of the composed UI tree.
package node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A node of the composed tree. Each composition builds a fresh tree from the root; the host turns
 * it into Android views ({@link #render}) and sets them as the activity's content.
 *
 * <p>How a widget makes a node: inside a composition it calls {@code composer.startNode(kind)}
 * (Composer, from Java with the composer it was handed, from Kotlin with
 * {@code Composer.current()}), sets what it shows with {@link #set} (or the {@code
 * modifier} field), composes its content (child nodes attach to this one), then calls {@code
 * composer.endNode()}. Compiled-Compose Java code does the same through startReusableNode,
 * createNode/useNode, the ComposeUiNode setters (measure policy becomes {@code kind}, modifier becomes
 * {@code modifier}) and end(true).
 *
 * <p>How it renders: if {@code kind} is a {@link Renderer}, its {@code render(context, node)}
 * makes the view (and renders the children itself, e.g. with {@link #renderChildren});
 * otherwise the node is a vertical LinearLayout of its children. Then, if {@code modifier} is a
 * {@link Renderer.Decorator}, it may change or wrap that view (click, padding, ...).
 *
 * <p>Kotlin code gets no compiler-made groups: a widget that runs content conditionally or once
 * per item should wrap each run in {@code startGroup(key)} / {@code endGroup()}, so that the
 * remembered slots inside stay with their item.
 */
public class LayoutNode implements ComposeUiNode {
    /** What the node is: a Renderer (or a measure policy); null renders as a vertical column. */
    public Object kind;
    /** The modifier set on the node; applied after rendering when it is a Renderer.Decorator. */
    public Object modifier;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public final HashMap<String, Object> properties = new HashMap<>();

    public LayoutNode set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    public Object get(String name) {
        return properties.get(name);
    }

    /**
     * Builds fresh Android views on every call and ignores any measure policy held in kind, unlike
     * Compose's LayoutNode, which measures and places itself through its measure policy.
     */
    public View render(Context context) {
        View view;
        if (kind instanceof Renderer) {
            view = ((Renderer) kind).render(context, this);
        } else {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            renderChildren(context, column);
            view = column;
        }
        if (modifier instanceof Renderer.Decorator) {
            view = ((Renderer.Decorator) modifier).decorate(view, this);
        }
        return view;
    }

    public void renderChildren(Context context, ViewGroup parent) {
        for (LayoutNode child : children) {
            parent.addView(child.render(context));
        }
    }
}
