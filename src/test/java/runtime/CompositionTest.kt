@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package runtime

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import android.preference.PreferenceManager
import app.notification.ui.ColorProvider
import app.notification.ui.DefaultValueProvider
import app.settings.PreferenceEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import dev.notificationrecorder.NotificationRecorderApp
import dev.notificationrecorder.data.DaoContinuation.Companion.awaitDao
import dev.notificationrecorder.data.NotificationRecord
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import node.Renderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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
        val seen = ArrayList<MutableState<String>>()
        val activity = show {
            val text = remember(DefaultValueProvider(1)) as MutableState<String>
            seen.add(text)
            Label("text '${text.value}'")
        }
        assertEquals(listOf("text ''"), screen(activity))
        seen[0].value = "typed"
        assertEquals(listOf("text 'typed'"), screen(activity))
        assertEquals(2, seen.size)
        assertSame(seen[0], seen[1])
    }

    @Test
    fun keyedRememberRecomputesWhenItsKeyChanges() {
        val key = mutableStateOf(1L)
        val other = mutableStateOf(0)
        val seen = ArrayList<Any>()
        val activity = show {
            val color = remember(key.value, ColorProvider(key.value)) as MutableState<Long>
            seen.add(color)
            Label("${color.value} ${other.value}")
        }
        other.value = 1
        assertEquals(listOf("1 1"), screen(activity))
        key.value = 2L
        assertEquals(listOf("2 1"), screen(activity))
        assertSame(seen[0], seen[1])
        assertNotSame(seen[1], seen[2])
    }

    @Test
    fun disposableEffectIsDisposedWhenItsGroupLeaves() {
        val shown = mutableStateOf(true)
        val showDismissed = mutableStateOf<Any?>(null)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        preferences.edit().putBoolean("show_dismissed", true).commit()
        activity.setContent {
            if (shown.value) {
                Composer.current().startReplaceGroup(7)
                val owner = LocalLifecycleOwner.current
                DisposableEffect(owner, PreferenceEffect(owner, preferences, showDismissed, 0))
                Composer.current().endGroup()
            }
            Label("show dismissed ${showDismissed.value}")
        }
        assertEquals(listOf("show dismissed true"), screen(activity))
        shown.value = false
        screen(activity)
        preferences.edit().putBoolean("show_dismissed", false).commit()
        controller.pause().resume()
        assertEquals(listOf("show dismissed true"), screen(activity))
    }

    @Test
    fun collectAsStateShowsTheDaosNewRecords() {
        val dao = (RuntimeEnvironment.getApplication() as NotificationRecorderApp).dao
        val activity = show { Label("records ${dao.observeAll().collectAsState(emptyList<Any>()).value.size}") }
        assertEquals(listOf("records 0"), screen(activity))
        runBlocking {
            awaitDao<Long> {
                dao.insertRecord(NotificationRecord(0, "pkg", "App", "t", null, null, null, null, null, null, null,
                    null, null, null, "key", "posted", 1, 2, null, null, null), it)
            }
        }
        var shown = screen(activity)
        for (i in 0 until 200) {
            if (shown == listOf("records 1")) break
            Thread.sleep(10)
            shown = screen(activity)
        }
        assertEquals(listOf("records 1"), shown)
    }
}
