/*
 * Holds the app's composables and the helpers they share. NotificationListScreen keeps the opened
 * entry in its own state and shows NotificationDetailScreen instead of the list while one is set.
 * The list is filtered through preferences, narrowed by rangeOf and collapsed by repeatsCounted.
 * The detail loads its record and neighbour flags in an effect keyed on the shown id. Icons are
 * built on first request and then cached in the object's fields.
 */
package dev.notificationrecorder.ui

import android.content.ComponentName
import android.content.Context
import android.graphics.BitmapFactory
import android.preference.PreferenceManager
import android.service.notification.NotificationListenerService
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitNode
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.runSlot
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.datefilter.AllDatesOption
import app.datefilter.CustomDateRange
import app.datefilter.GroupedNotification
import app.datefilter.MonthOption
import app.datefilter.NotificationsScreen
import app.datefilter.RecentOption
import app.datefilter.TodayOption
import app.datefilter.WeekOption
import app.notification.ui.ColorProvider
import app.notification.ui.DefaultValueProvider
import app.notification.ui.DetailScaffoldLambda
import app.notification.ui.DetailSectionLambda
import app.notification.ui.NotificationComposables
import app.notification.ui.NotificationContent
import app.notification.ui.ScreenHostLambda
import app.notification.ui.StateUpdater
import app.notifications.ui.NotificationUiHelpers
import dev.notificationrecorder.data.NotificationDao
import dev.notificationrecorder.data.NotificationRecord
import java.time.LocalDate
import java.time.ZoneId
import app.export.DateFormats
import app.export.ExceptionEntry
import app.export.Snapshot
import dev.notificationrecorder.service.NotificationRecorderService
import java.io.File
import java.util.Date
import node.LayoutNode
import node.Renderer

/**
 * The app's screens and their helpers. The composables that Java calls keep its composer and
 * changed-flags parameters at the end; they compose through the current composer.
 */
object RecorderScreens {
    /** The Settings (Filled.Build) icon, built once by its slot. */
    @JvmField
    var cachedIconFirst: ImageVector? = null

    /**
     * Null until getAutoMirroredArrowBack first runs; after that the same vector is returned, as
     * arrowUpCache does for getKeyboardArrowUp.
     */
    private var arrowBackCache: ImageVector? = null

    private var arrowUpCache: ImageVector? = null

    /**
     * Asks the system to bind the listener again (the "Reconnect" action and the watchdog) and
     * writes last_revive_at. Without notification access the request fails; the failure is
     * recorded, not thrown.
     */
    @JvmStatic
    fun reviveListenerService(context: Context) {
        // The stamp is written before the request, so last_revive_at records every attempt, failed
        // ones included.
        NotificationRecorderService.stamp(context, "last_revive_at")
        try {
            NotificationListenerService.requestRebind(ComponentName(context, NotificationRecorderService::class.java))
        } catch (e: RuntimeException) {
            NotificationRecorderService.recordException(context, e)
        }
    }

    /** Stores the hidden apps' packages under hidden_packages, where the list reads them. */
    @JvmStatic
    fun saveHiddenPackages(context: Context, packages: Set<String>) {
        // Replaces the whole set. To add one package, a caller reads the current set and passes it
        // with the addition, as the hide confirmation does.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("hidden_packages", HashSet(packages)).apply()
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    @JvmStatic
    fun getAutoMirroredArrowBack(): ImageVector {
        arrowBackCache?.let { return it }
        val builder = ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true)
        // The shaft is the band from y 11 to 13 between x 7.83 and 20. The relative lines from
        // (12,4) draw the head down to its tip at (4,12) and on to (12,20), then back to the
        // shaft.
        val nodes = arrayListOf<Any>(
            PathNode.MoveTo(20f, 11f), PathNode.LineTo(7.83f, 11f), PathNode.RelativeLineTo(5.59f, -5.59f), PathNode.LineTo(12f, 4f), PathNode.RelativeLineTo(-8f, 8f),
            PathNode.RelativeLineTo(8f, 8f), PathNode.RelativeLineTo(1.41f, -1.41f), PathNode.LineTo(7.83f, 13f), PathNode.LineTo(20f, 13f), PathNode.Close,
        )
        ImageVector.Builder.addPath(builder, nodes, SolidColor(e0.v_2.b))
        return builder.build().also { arrowBackCache = it }
    }

    /** Icons.Filled.KeyboardArrowUp, built once. */
    @JvmStatic
    fun getKeyboardArrowUp(): ImageVector {
        arrowUpCache?.let { return it }
        val builder = ImageVector.Builder("Filled.KeyboardArrowUp", false)
        // A chevron: from (7.41,15.41) up to (12,10.83) and down to (16.59,15.41), then along the
        // outer edge through (18,14) up to the apex (12,8) and down to (6,14).
        val nodes = arrayListOf<Any>(
            PathNode.MoveTo(7.41f, 15.41f), PathNode.LineTo(12f, 10.83f), PathNode.RelativeLineTo(4.59f, 4.58f), PathNode.LineTo(18f, 14f),
            PathNode.RelativeLineTo(-6f, -6f), PathNode.RelativeLineTo(-6f, 6f), PathNode.Close,
        )
        ImageVector.Builder.addPath(builder, nodes, SolidColor(e0.v_2.b))
        return builder.build().also { arrowUpCache = it }
    }

    /** A detail row: its label small and muted, its value below. */
    @JvmStatic
    fun LabeledValueRow(label: String, value: String, composer: Composer?, changed: Int) {
        // 4 dp above and below each row keeps consecutive rows apart in the detail and diagnostics
        // lists.
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** One plain line of text. */
    @JvmStatic
    fun TextLine(text: String, composer: Composer?, changed: Int) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    /** The picture saved at path, when there is one. */
    @JvmStatic
    fun LocalImagePreview(path: String?, composer: Composer?, changed: Int) {
        // Nothing is emitted for a null path, a missing file or a directory, so a record without a
        // saved image leaves no padded gap.
        if (path != null && File(path).isFile) {
            emitNode(ImagePreview(path), Modifier.padding(vertical = 4.dp))
        }
    }

    /** A bar button: its icon and label; disabled while there is nowhere to go. */
    @JvmStatic
    fun IconLabelButton(scope: RowScope?, label: String, icon: ImageVector, enabled: Boolean, onClick: Function0<Any?>, composer: Composer?, changed: Int) {
        // onClick arrives as a Function0 and is cast to the lambda type TextButton takes; while
        // enabled is false the button ignores clicks.
        TextButton(onClick = onClick as () -> Unit, enabled = enabled) {
            Icon(icon, null)
            Text(label)
        }
    }

    /** The detail's bottom-bar button: IconLabelButton under the name the bar calls. */
    @JvmStatic
    fun SettingsCard(scope: RowScope?, label: String, icon: ImageVector, enabled: Boolean, onClick: Function0<Any?>, composer: Composer?, changed: Int) =
        IconLabelButton(scope, label, icon, enabled, onClick, composer, changed)

    /** The listener's diagnostics: connection, the last boot, watchdog and revive, and the recorded errors. */
    @JvmStatic
    fun DiagnosticsPanel(snapshot: Snapshot, composer: Composer?, changed: Int) {
        fun time(at: Long?) = if (at == null) "never" else DateFormats.timestampFormat.format(Date(at))
        Column(Modifier.padding(vertical = 8.dp)) {
            Text("Diagnostics", style = MaterialTheme.typography.titleSmall)
            LabeledValueRow("Connected", if (snapshot.connected) "yes" else "no", composer, 0)
            LabeledValueRow("Connection changed", time(snapshot.connectionChangedAt), composer, 0)
            LabeledValueRow("Last boot received", time(snapshot.lastBootReceivedAt), composer, 0)
            LabeledValueRow("Last watchdog", time(snapshot.lastWatchdogAt), composer, 0)
            LabeledValueRow("Last revive", time(snapshot.lastReviveAt), composer, 0)
            // Each exception becomes one TextLine after the fixed rows, in the order the snapshot
            // holds them.
            for (entry in snapshot.exceptions) {
                val exception = entry as ExceptionEntry
                TextLine("${time(exception.atMillis)}: ${exception.message}", composer, 0)
            }
        }
    }

    /**
     * The notifications screen: NotificationsScreen as the Scaffold's content, over the records
     * the query finds, less dismissals (unless show_dismissed) and hidden apps, repeats counted
     * once, narrowed by the date chip. A tap opens the record's detail here; its Back returns.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NotificationListScreen(dao: NotificationDao, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        // opened is remembered outside both groups, so it survives switching between the list and
        // the detail.
        val opened = remember { mutableStateOf<Any?>(null) }
        val open = opened.value as GroupedNotification?
        if (open != null) {
            // The distinct keys 1 and 2 keep the detail's remembered values apart from the list's.
            // When the detail replaces the list, group 2 leaves the composition and query, filter
            // and groupByApp are forgotten, so the list starts from its defaults on return.
            currentComposer.startGroup(1)
            // The detail gets the entry's count, and a StateUpdater on opened as its Back.
            NotificationDetailScreen(dao, open.notification.id, open.count, StateUpdater(opened, 6), currentComposer as Composer, 0)
            currentComposer.endGroup()
            return
        }
        currentComposer.startGroup(2)
        val query = remember { mutableStateOf("") }
        val filter = remember { mutableStateOf<Any?>(AllDatesOption.ALL) }
        val groupByApp = remember { mutableStateOf<Any?>(false) }
        val access = NotificationUiHelpers.rememberNotificationAccessState(currentComposer as Composer)
        // The flow is rebuilt only when the query text changes: "  bus " searches "bus", and a
        // blank query such as "   " observes all records.
        val flow = remember(query.value) { if (query.value.isBlank()) dao.observeAll() else dao.search(query.value.trim()) }
        // Until the flow first emits, the list is empty.
        val found = flow.collectAsState(emptyList()).value as List<NotificationRecord>
        // These preferences are read on each recomposition, not observed; a change made elsewhere
        // shows once this screen recomposes.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val hidden = preferences.getStringSet("hidden_packages", emptySet()) ?: emptySet()
        val showDismissed = preferences.getBoolean("show_dismissed", false)
        // Removed events pass only while show_dismissed is on, and packages in hidden_packages
        // never pass. all ignores the date range, which only narrows groups.
        val all = found.filter { (showDismissed || it.eventType != "removed") && it.packageName !in hidden }
        val range = rangeOf(filter.value)
        val groups = repeatsCounted(if (range == null) all else all.filter { it.recordedAt in range })
        // The clicked entry and its count become opened, which switches to the detail on the next
        // composition.
        val onClick = { record: Any?, count: Any? -> opened.value = GroupedNotification(record as NotificationRecord, count as Int) }
        val screen = NotificationsScreen(query, access, context, all, groups, onClick, filter, groupByApp)
        Scaffold { padding -> screen.invoke(padding, currentComposer, 0) }
        currentComposer.endGroup()
    }

    /** The window of a date chip: null for All; open-ended up to now for the presets. */
    private fun rangeOf(option: Any?): LongRange? {
        // Local midnight daysBack days before today in the system zone, as epoch millis;
        // dayStart(0) is this morning's midnight.
        fun dayStart(daysBack: Long) = LocalDate.now().minusDays(daysBack).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // TodayOption runs from this midnight with no upper bound. RecentOption covers yesterday
        // only, since until excludes today's midnight. WeekOption and MonthOption start 7 and 30
        // midnights back; on a Wednesday, WeekOption starts at the previous Wednesday's midnight.
        // CustomDateRange includes both its ends. Anything else gives null, so there is no
        // filtering.
        return when (option) {
            is TodayOption -> dayStart(0)..Long.MAX_VALUE
            is RecentOption -> dayStart(1) until dayStart(0)
            is WeekOption -> dayStart(7)..Long.MAX_VALUE
            is MonthOption -> dayStart(30)..Long.MAX_VALUE
            is CustomDateRange -> option.startMillis..option.endMillis
            else -> null
        }
    }

    /** Consecutive records of one app with the same event, title and text, as one entry and its count. */
    private fun repeatsCounted(records: List<NotificationRecord>): List<GroupedNotification> {
        val groups = ArrayList<GroupedNotification>()
        var start = 0
        // i runs one past the last index, so next is null there and the final run is always
        // flushed. An empty list gives an empty range, and records[start] is never read.
        for (i in 1..records.size) {
            val first = records[start]
            val next = records.getOrNull(i)
            // A, A, B, where both A records share app, event, title and text, gives (A, 2) at i =
            // 2 and (B, 1) at i = 3. A, B, A gives three entries, since only adjacent repeats
            // merge. The first record of a run stands for it.
            if (next == null || next.packageName != first.packageName || next.eventType != first.eventType ||
                next.title != first.title || next.text != first.text) {
                groups.add(GroupedNotification(first, i - start))
                start = i
            }
        }
        return groups
    }

    /**
     * A record's detail: the top bar (title, Back, "Hide this app"), NotificationContent's body
     * (a horizontal swipe moves to the neighbour), the Newer and Older bar while there is a
     * neighbour, and the Hide/Cancel confirmation, which adds the app to hidden_packages and goes
     * back.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NotificationDetailScreen(dao: NotificationDao, recordId: Long, repeatCount: Int, onBack: Function0<Any?>, composer: Composer?, changed: Int) {
        val context = LocalContext.current
        // Keyed on recordId, so a different recordId from the caller replaces this state; the
        // bottom bar and the body get idState itself rather than its value.
        val idState = remember(recordId, ColorProvider(recordId)) as MutableState<Any?>
        val recordState = remember { mutableStateOf<Any?>(null) }
        val hasNewer = remember { mutableStateOf<Any?>(false) }
        val hasOlder = remember { mutableStateOf<Any?>(false) }
        val hideDialog = remember(DefaultValueProvider(0)) as MutableState<Any?>
        val scope = rememberCoroutineScope()
        val id = idState.value as Long
        // Keyed on id: a new id cancels the running load and starts another.
        LaunchedEffect(id) {
            val record = dao.getRecordById(id) as NotificationRecord?
            recordState.value = record
            if (record != null) {
                // Neighbours are looked up by (recordedAt, id), so records with equal times still
                // have an order; next counts as newer, previous as older.
                hasNewer.value = dao.findNextRecord(record.id, record.recordedAt) != null
                hasOlder.value = dao.findPreviousRecord(record.id, record.recordedAt) != null
            }
        }
        // The top bar gets hideDialog to open the confirmation; the bottom bar and the body share
        // idState, recordState, the DAO and the coroutine scope.
        Scaffold(
            topBar = { DetailScaffoldLambda(onBack, hideDialog, 0).invoke(currentComposer, 0) },
            bottomBar = { ScreenHostLambda(hasNewer, hasOlder, idState, recordState, dao, scope).invoke(currentComposer, 0) },
        ) { padding -> NotificationContent(repeatCount, idState, recordState, dao, scope).invoke(padding, currentComposer, 0) }
        // The dialog can only appear after the record has loaded, since its title and the package
        // to hide come from it.
        val record = recordState.value as NotificationRecord?
        if (hideDialog.value == true && record != null) {
            // The same StateUpdater serves both the dismiss request and the Cancel button.
            val cancel = StateUpdater(hideDialog, 2) as () -> Unit
            // Confirming reads the current hidden set, saves it with this package added, closes
            // the dialog, then calls onBack. The list re-reads hidden_packages when it recomposes,
            // so this app's records drop out there.
            AlertDialog(
                onDismissRequest = cancel,
                confirmButton = {
                    TextButton(onClick = {
                        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                        saveHiddenPackages(context, (preferences.getStringSet("hidden_packages", emptySet()) ?: emptySet()) + record.packageName)
                        hideDialog.value = false
                        onBack.invoke()
                    }) { runSlot(NotificationComposables.hideLabelLambda, this) }
                },
                dismissButton = { TextButton(onClick = cancel) { runSlot(NotificationComposables.cancelLabelLambda, this) } },
                title = { Text("Hide ${record.appLabel}?") },
                text = { Text("Its notifications are still recorded but no longer listed.") },
            )
        }
    }

    /** The detail's extra details (package, category, channel, keys, times, small icon), shown on demand. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun NotificationRecordItem(record: NotificationRecord, composer: Composer?, changed: Int) {
        val expanded = remember(DefaultValueProvider(0)) as MutableState<Any?>
        // Compared with true, so an unset or non-Boolean value counts as collapsed.
        val shown = expanded.value == true
        TextButton(onClick = StateUpdater(expanded, 1) as () -> Unit) { Text(if (shown) "Hide details" else "Show details") }
        // DetailSectionLambda is composed only while shown, with AnimatedVisibility animating its
        // entry and exit.
        AnimatedVisibility(shown) { DetailSectionLambda(1, record).invoke(this, currentComposer, 0) }
    }

    /** Renders a saved picture file as an ImageView. */
    private class ImagePreview(val path: String) : Renderer {
        /**
         * decodeFile returns null for a file it cannot decode, which leaves the view empty; the
         * content description is the bare file name, such as 42-big.png.
         */
        override fun render(context: Context, node: LayoutNode): View {
            val image = ImageView(context)
            image.setImageBitmap(BitmapFactory.decodeFile(path))
            image.contentDescription = File(path).name
            return image
        }
    }
}
