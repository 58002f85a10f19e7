/*
 * Composes the settings route. It remembers the default preferences and two states seeded from
 * them, and gets the notification-access state. It hands all of these, with the DAO and context,
 * to one ScreenContentLambda, which the Scaffold invokes with its inner padding so the column
 * starts below the top bar. onBack is only called from the top bar's navigation button.
 */
package appmanager

import android.preference.PreferenceManager
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.notification.ui.ScreenContentLambda
import app.notifications.ui.NotificationUiHelpers
import dev.notificationrecorder.data.NotificationDao
import settings.RetentionOptions

/**
 * The settings route: a top bar with the back arrow over ScreenContentLambda's settings column
 * (kind 1), given the listener state, the preferences, and the show-dismissed and retention states
 * read from them.
 */
object RecordsScreen {
    @JvmStatic
    fun content(dao: NotificationDao, onBack: () -> Any?, composer: Any?, changed: Int) {
        val context = LocalContext.current
        // Remembered, so the preferences lookup runs once while this route stays composed.
        val preferences = remember { PreferenceManager.getDefaultSharedPreferences(context) }
        // Seeded once from show_dismissed, false when unset; the list screen reads that same key
        // straight from preferences.
        val showDismissed = remember { mutableStateOf<Any?>(preferences.getBoolean("show_dismissed", false)) }
        // Seeded from the retention key with -1 when unset, the same default
        // WatchdogReceiver.deleteExpired uses, where a negative value keeps every record.
        val retention = remember { mutableStateOf<Any?>(preferences.getInt(RetentionOptions.KEY, -1)) }
        val listenerState = NotificationUiHelpers.rememberNotificationAccessState(currentComposer)
        val body = ScreenContentLambda(dao, listenerState, preferences, showDismissed as MutableState<Any?>,
            retention as MutableIntState, context)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Settings") },
                    navigationIcon = { IconButton(onClick = { onBack() }) { NavigationComposables.backComposable.invoke(currentComposer, 0) } },
                )
            },
        ) { padding -> body.invoke(padding, currentComposer, 0) }
    }
}
