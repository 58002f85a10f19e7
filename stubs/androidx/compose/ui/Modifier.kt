// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements (padding, size,
// click, scroll, ...) that a node applies to the View it renders as.
package androidx.compose.ui

import android.view.View

interface Modifier : node.Renderer.Decorator {
    /** The elements of this chain, outermost first. */
    fun elements(): List<Element>

    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this else if (elements().isEmpty()) other else CombinedModifier(this, other)

    /** One link of the chain. applyTo sets it on the view and returns the view to show (a scroll wraps it). */
    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
        override fun applyTo(view: View): View = view
    }

    /** The empty modifier. */
    companion object : Modifier {
        override fun elements(): List<Element> = emptyList()

        override infix fun then(other: Modifier): Modifier = other
    }

    /** Applies every element to the view, innermost first; returns the outermost view. */
    fun applyTo(view: View): View = elements().foldRight(view) { element, shown -> element.applyTo(shown) }

    override fun decorate(view: View, node: node.LayoutNode): View = applyTo(view)
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
}

/** A null modifier, as passed where compiled Compose applies the default, is the empty one. */
fun modifierOf(value: Any?): Modifier = value as? Modifier ?: Modifier
