package app.datefilter

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.notificationrecorder.data.NotificationRecord

/**
 * The body of a notification card: app, title, text, when it was recorded, the repeat count when
 * above 1, and "dismissed" for a removed record (drawn at the given alpha).
 */
class NotificationCardContent(
    @JvmField val record: NotificationRecord,
    @JvmField val alpha: Float,
    @JvmField val count: Int,
    @JvmField val removed: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        Column(Modifier.padding(12.dp)) {
            Text(record.appLabel, style = MaterialTheme.typography.labelMedium)
            record.title?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
            record.text?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            val recorded = DateUtils.getRelativeTimeSpanString(record.recordedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
            val repeats = if (count > 1) " · ×$count" else ""
            Text("$recorded$repeats" + if (removed) " · dismissed" else "", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
        return Unit
    }
}
