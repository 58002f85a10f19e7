package app.datefilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.NotificationViewerUi
import dev.notificationrecorder.ui.RecorderScreens

/**
 * A "By app" group's header: the app's label, its count and a chevron. A tap adds the group's key
 * to the collapsed set, or takes it out when the group is collapsed.
 */
class StickyHeaderContent(
    @JvmField val items: List<*>,
    @JvmField val collapsed: Boolean,
    @JvmField val key: String,
    @JvmField val collapsedSet: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val record = (items.firstOrNull() as GroupedNotification?)?.notification
        Row(
            modifier = Modifier.fillMaxWidth().clickable {
                val keys = collapsedSet.value as Set<*>
                collapsedSet.value = if (collapsed) keys - key else keys + key
            }.padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("${record?.appLabel ?: key} (${items.size})", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            if (collapsed) {
                Icon(NotificationViewerUi.keyboardArrowDownIcon(), "Expand")
            } else {
                Icon(RecorderScreens.getKeyboardArrowUp(), "Collapse")
            }
        }
        return Unit
    }
}
