/*
 * setContent reads accessState, so each write to it, in onCreate and again in onResume, recomposes
 * into either the nav host or the access screen. On Back, the nav controller is tried first; the
 * default behaviour runs only when it has nothing left to pop.
 */
package dev.notificationrecorder

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.ui.NotificationViewerUi

/**
 * The launcher activity: the access screen while notification access is not granted (checked
 * again on each resume), otherwise the nav host from the list. Back pops the nav back stack first.
 */
class MainActivity : ComponentActivity() {
    /**
     * Created on first use, by AppNavHost or by onBackPressed, then kept for this activity
     * instance.
     */
    val navController by lazy { NavHostController(this) }
    private val accessState = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accessState.value = NotificationViewerUi.isNotificationListenerEnabled(this)
        setContent {
            if (accessState.value) {
                NotificationViewerUi.AppNavHost(navController, (application as NotificationRecorderApp).dao)
            } else {
                NotificationViewerUi.NotificationAccessRequired(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up access granted or revoked in system settings while the activity was not in
        // front.
        accessState.value = NotificationViewerUi.isNotificationListenerEnabled(this)
    }

    @Deprecated("Back is still delivered here on the API levels the app runs on.")
    override fun onBackPressed() {
        if (!navController.popBackStack()) {
            super.onBackPressed()
        }
    }
}
