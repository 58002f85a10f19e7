package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Small helpers of the list and the text fields. NotificationUiHelpers holds the same under other
 * names (appIcon, directionalRow); until that file is joined, the icon and the selection handle
 * draw nothing.
 */
object CommonUi {
    /** TextOverflow equality. */
    @JvmStatic
    fun valueEquals(first: Int, second: Int): Boolean = first == second

    @Composable
    @JvmStatic
    fun AppIcon(packageName: String, modifier: Modifier) {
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
        direction: P0.h_2,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
    ) {
    }
}
