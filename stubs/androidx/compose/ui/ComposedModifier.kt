// Stands in for androidx.compose.ui's composed modifiers: a factory (modifier, composer,
// changed) -> modifier that materialize replaces by what it makes.
package androidx.compose.ui

class ComposedModifier(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element

fun Modifier.composed(factory: Function3<Any?, Any?, Any?, Any?>): Modifier = then(ComposedModifier(factory))

/** materializeModifier: each composed element is replaced by the modifier its factory makes. */
fun materialize(composer: Any?, modifier: Any?): Modifier =
    modifierOf(modifier).elements().fold(Modifier as Modifier) { result, element ->
        result.then(if (element is ComposedModifier) modifierOf(element.factory.invoke(Modifier, composer, 0)) else element)
    }
