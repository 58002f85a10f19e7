package ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import app.datefilter.AllDatesOption
import app.datefilter.NotificationsScreen
import app.settings.ListenerState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notifications screen's search field (the first commit's NotificationsScreen) writes what is typed to its query state. */
@RunWith(RobolectricTestRunner::class)
class SearchFieldTest {
    @Test
    fun typedTextReachesTheQueryState() {
        val query = mutableStateOf("")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val onClick = object : functions.ContentSlotWithFlags { override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit }
            NotificationsScreen(query as runtime.MutableState<Any?>, ListenerState.RUNNING, activity, emptyList<Any>(), emptyList<Any>(), onClick,
                mutableStateOf<Any>(AllDatesOption.ALL) as runtime.MutableState<Any?>, mutableStateOf(false) as runtime.MutableState<Any?>)
                .invoke(PaddingValues(), runtime.Composer.current(), 0)
        }
        fun fields(view: View): List<EditText> =
            if (view is EditText) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList()
        val root = activity.findViewById<View>(android.R.id.content)!!
        fields(root).single().setText("whats")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("whats", query.value)
        assertEquals("whats", fields(root).single().text.toString())
    }
}
