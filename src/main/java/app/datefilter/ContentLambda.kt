package app.datefilter

import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/**
 * Kind 1: the flat notifications list's content, one card per GroupedNotification whose click
 * hands the record and its count to onClick. Kind 0: the "Show dismissed notifications" switch's
 * onCheckedChange, which writes the show_dismissed preference and the state.
 */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val items: List<*>?,
    @JvmField val onClick: Function2<Any?, Any?, Any?>?,
    @JvmField val prefs: SharedPreferences?,
    @JvmField val state: MutableState<Any?>?,
) : Function1<Any?, Any?> {
    constructor(items: List<*>, kind: Int, onClick: Function2<Any?, Any?, Any?>) : this(kind, items, onClick, null, null)

    constructor(prefs: SharedPreferences, state: MutableState<Any?>) : this(0, null, null, prefs, state)

    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            val list = items!!
            val content = GroupItemContent(list, onClick, 1)
            (p1 as LazyListScope).items(list.size, { (list[it] as GroupedNotification).notification.id }) { index ->
                content.invoke(this, index, currentComposer, 0)
            }
        } else {
            prefs!!.edit().putBoolean("show_dismissed", p1 as Boolean).apply()
            state!!.value = p1
        }
        return Unit
    }
}
