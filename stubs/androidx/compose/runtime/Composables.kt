// Stands in for androidx.compose.runtime's Composable, remember, mutableStateOf, effects,
// collectAsState and CompositionLocalProvider: plain functions that reach the current composer
// (Composer.current()); there is no Compose compiler plugin.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** The composer now running, as the class every composer name views (pass it to Java composables). */
val currentComposer: Composer get() = Composer.current() as Composer

fun <T> remember(calculation: () -> T): T = currentComposer.cache(false, calculation) as T

fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1), calculation) as T
}

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer
    return composer.cache(composer.changed(key1) or composer.changed(key2), calculation) as T
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = currentComposer
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return composer.cache(invalid, calculation) as T
}

/**
 * The policy argument is ignored; Compose compares writes with it, structural equality by default.
 */
fun <T> mutableStateOf(value: T, policy: Any? = null): MutableState<T> =
    SnapshotMutableStateImpl(value) as MutableState<T>

/** Runs [effect] when first composed or [key1] changes; disposes its result when it leaves. */
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> Any?) {
    val composer = currentComposer
    composer.cache(composer.changed(key1)) { DisposableEffectImpl(effect) }
}

/** Launches [block] on the main thread; cancelled when it leaves or [key1] changes. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.cache(composer.changed(key1)) { LaunchedEffectImpl(block) }
}

fun <T> Flow<T>.collectAsState(initial: T): State<T> {
    val state = remember { mutableStateOf(initial) }
    LaunchedEffect(this) { collect { state.value = it } }
    return state
}

fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsState(value)

fun CompositionLocalProvider(vararg values: ProvidedValue?, content: @Composable () -> Unit) {
    currentComposer.provide(arrayOf<Any?>(*values), content)
}

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * Same as compositionLocalOf here; Compose's static locals skip read tracking and recompose all
 * provided content on change.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

private val InternalDisposableEffectScope = DisposableEffectScope()

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = InternalDisposableEffectScope.effect() as DisposableEffectResult?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        // Runs in a new Main-dispatcher scope, where Compose launches in the composition's own
        // coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
