package app.list

import android.content.Context
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.database.DatabaseBuildTask
import app.export.NotificationFormatter
import app.ui.NotificationViewerUi
import dev.notificationrecorder.data.NotificationDao
import dev.notificationrecorder.ui.RecorderScreens
import java.io.IOException
import androidx.navigation.NavHostController

/**
 * The list's callbacks; the kind selects one. 0 (pending export text, context): writes the pending
 * export into the file that the create-document picker returned. 1 (dao, nav controller): shows
 * the screen of a back-stack entry's route. 2 (dao, nav controller): builds the nav graph, the
 * list ("list"), a record's detail ("detail/{id}?count={count}") and the settings ("settings").
 */
class ListCallback(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val pending = first as MutableState<Any?>
                val context = second as Context
                // A cancelled picker returns no uri, and the text stays pending.
                val uri = (arg as ActivityResult).data?.data ?: return
                val text = pending.value as String? ?: return
                try {
                    context.contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray(Charsets.UTF_8)) }
                    pending.value = null
                    Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show()
                } catch (e: IOException) {
                    Toast.makeText(context, "Could not save: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val entry = arg as NavBackStackEntry
                val dao = first as NotificationDao
                val nav = second as NavHostController
                when (entry.destination.route) {
                    "list" -> NotificationViewerUi.NotificationListScreen(
                        dao,
                        { record, count -> nav.navigate("detail/${record.id}?count=$count") },
                        DatabaseBuildTask(0, nav) as () -> Unit,
                    )
                    "settings" -> appmanager.RecordsScreen.content(dao, DatabaseBuildTask(2, nav) as () -> Unit, null, 0)
                    else -> {
                        val back = DatabaseBuildTask(1, nav) as () -> Unit
                        RecorderScreens.NotificationDetailScreen(dao, entry.arguments.getLong("id"),
                            entry.arguments.getInt("count"), { back() }, null, 0)
                    }
                }
            }
            else -> {
                val graph = arg as NavGraphBuilder
                val content = ListCallback(first, 1, second)
                graph.composable("list", emptyList(), content)
                graph.composable(
                    "detail/{id}?count={count}",
                    listOf(
                        NavArgumentBuilder.navArgument("id", NotificationFormatter(7)),
                        NavArgumentBuilder.navArgument("count", NotificationFormatter(8)),
                    ),
                    content,
                )
                graph.composable("settings", emptyList(), content)
            }
        }
    }
}

