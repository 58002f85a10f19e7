// Stands in for navigation-compose's NavHost: shows the content of the
// back stack's top entry, in a group keyed by that entry, and redraws when the back stack changes.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

@Composable
fun NavHost(navController: NavHostController, startDestination: String, builder: (NavGraphBuilder) -> Unit) {
    // The graph is built again on every recomposition, where navigation-compose remembers it.
    val graph = NavGraphBuilder()
    builder(graph)
    navController.setGraph(graph, startDestination)
    val changes = remember { mutableStateOf(0) }
    navController.onChange = Runnable { changes.value = changes.value + 1 }
    val entry = navController.currentBackStackEntry!!
    val composer = currentComposer
    composer.startGroup(entry.id)
    entry.destination.content.invoke(entry)
    composer.endGroup()
}
