package runtime

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import node.Renderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CompositionTest {
    private val label = Renderer { context, node -> TextView(context).apply { text = node.get("text") as String } }

    private fun Label(text: String) {
        Composer.current().startNode(label).set("text", text)
        Composer.current().endNode()
    }

    private fun show(content: () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content)
        return activity
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: ComponentActivity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.findViewById<View>(android.R.id.content)!!)
    }

    @Test
    fun rememberedStateSurvivesAndItsWriteRedraws() {
        val seen = ArrayList<MutableState<Int>>()
        val activity = show {
            val count = remember { mutableStateOf(0) }
            seen.add(count)
            Label("count ${count.value}")
        }
        assertEquals(listOf("count 0"), screen(activity))
        seen[0].value = 1
        assertEquals(listOf("count 1"), screen(activity))
        assertEquals(2, seen.size)
        assertSame(seen[0], seen[1])
    }

    @Test
    fun keyedRememberRecomputesWhenItsKeyChanges() {
        val key = mutableStateOf("a")
        val other = mutableStateOf(0)
        var computed = 0
        val activity = show {
            val value = remember(key.value) { computed++; key.value.uppercase() }
            Label("$value ${other.value}")
        }
        other.value = 1
        assertEquals(listOf("A 1"), screen(activity))
        key.value = "b"
        assertEquals(listOf("B 1"), screen(activity))
        assertEquals(2, computed)
    }

    @Test
    fun disposableEffectIsDisposedWhenItsGroupLeaves() {
        val shown = mutableStateOf(true)
        val events = ArrayList<String>()
        val activity = show {
            if (shown.value) {
                Composer.current().startReplaceGroup(7)
                DisposableEffect(Unit) {
                    events.add("start")
                    onDispose { events.add("dispose") }
                }
                Composer.current().endGroup()
            }
            Label("shown ${shown.value}")
        }
        assertEquals(listOf("start"), events)
        shown.value = false
        assertEquals(listOf("shown false"), screen(activity))
        assertEquals(listOf("start", "dispose"), events)
    }

    @Test
    fun collectAsStateShowsTheFlowsNewValue() {
        val flow = MutableStateFlow("first")
        val activity = show { Label(flow.collectAsState("initial").value) }
        assertEquals(listOf("first"), screen(activity))
        flow.value = "second"
        assertEquals(listOf("second"), screen(activity))
    }
}
