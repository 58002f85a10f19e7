package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.notifications.ui.NotificationUiHelpers

/**
 * Small helpers of the list and the text fields. The icon and the selection handle are
 * NotificationUiHelpers' appIcon and directionalRow under the names the list calls.
 */
object CommonUi {
    /** TextOverflow equality. */
    @JvmStatic
    fun valueEquals(first: Int, second: Int): Boolean = first == second

    @Composable
    @JvmStatic
    fun AppIcon(packageName: String, modifier: Modifier) {
        NotificationUiHelpers.appIcon(packageName, modifier, currentComposer as Composer, 0)
    }

    /** The list's record actions; the list does not use them. */
    @Composable
    @JvmStatic
    fun rememberRecordActions(): Any? = null

    @Composable
    @JvmStatic
    fun SelectionHandle(
        offsetProvider: Any?,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
    ) {
        NotificationUiHelpers.directionalRow(
            offsetProvider as D.o_2, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
            currentComposer as Composer, 0,
        )
    }
}
