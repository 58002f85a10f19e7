// Stands in for androidx.compose.foundation.lazy's LazyColumn: its content fills a list of
// intervals (LazyListIntervalContent), then every item is composed at once, each in a group keyed by
// its key, into a vertical LinearLayout (sticky headers are plain items). lazy.LazyLists calls
// it under the code's name; its literal false userScrollEnabled changes nothing here.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LinearPolicy
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.emitNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifierOf

interface LazyItemScope

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, if (key == null) null else { index -> key(items[index]) }) { index -> itemContent(items[index]) }

fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit,
) = lazyColumn(modifier, contentPadding, verticalArrangement, null, content)

/** The one implementation: collects the intervals, then composes every item in order. */
fun lazyColumn(modifier: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, content: (LazyListScope) -> Any?) {
    val scope = LazyListIntervalContent()
    content(scope)
    val padding = contentPadding as? PaddingValues
    val listModifier = if (padding == null) modifierOf(modifier)
        else modifierOf(modifier).then(PaddingElement(padding.start, padding.top, padding.end, padding.bottom))
    // The items sit in a plain vertical LinearLayout that never scrolls, unlike Compose's
    // LazyColumn.
    emitNode(LinearPolicy(true, arrangement, alignment), listModifier) {
        val composer = Composer.current()
        var start = 0
        for (interval in scope.intervals.intervals) {
            for (index in 0 until interval.size) {
                val key = androidx.compose.foundation.layout.Slots.key(interval.value.key, index, start)
                // Uses the key's hash as the group and never checks that keys are unique, while
                // Compose's LazyColumn throws on a repeated key.
                composer.startGroup(key?.hashCode() ?: index)
                androidx.compose.foundation.layout.Slots.item(interval.value.item, LazyItemScopeInstance, index)
                composer.endGroup()
            }
            start += interval.size
        }
    }
}
