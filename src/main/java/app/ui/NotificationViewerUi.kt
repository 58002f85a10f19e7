/*
 * Draws the notification viewer's Compose screens and provides the static helpers they and the
 * text layer use. The list screen collects records from the NotificationDao flow, drops some of
 * them based on two preferences and the chosen time range, merges adjacent duplicates into groups,
 * and shows one row per group; search, filter and export state live in remembered Compose state
 * inside that call. The constraint helpers form one chain: offsetConstraints, constrainConstraints
 * and finalConstraints build bounds, checkedConstraints validates them, and createConstraints
 * packs them into a Long using bitsNeededForSize, with maxAllowedForSize capping the other
 * dimension. The companion holds mutable static fields, one of which caches the arrow icon after
 * its first build.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.PowerManager
import android.os.SystemClock
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.Layout
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.inputmethod.ExtractedText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.common.CommonUi
import app.export.ExceptionEntry
import app.export.Snapshot
import app.list.AllTime
import app.datefilter.SettingsAction as ContextAction
import app.list.CustomRange
import app.datefilter.NotificationExporter as ExportConfirmAction
import app.list.ExportDialog
import app.list.ExportFormat
import app.list.ExportScope
import app.list.LastSevenDays
import app.list.LastThirtyDays
import app.list.ListCallback
import app.list.RecordGroup
import app.list.TimeFilter
import app.list.TimeFilterDialog
import app.list.Today
import app.list.Yesterday
import appmanager.AutostartStatus
import appmanager.BatteryOptimizationEffect as ReliabilityObserverEffect
import appmanager.AutostartLauncher.components as autostartComponents
import app.settings.PreferenceEffect as PreferenceObserverEffect
import dev.notificationrecorder.data.NotificationDao
import dev.notificationrecorder.data.NotificationRecord
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import kotlin.math.abs

/**
 * Turns two abstract boundary searches into the four SegmentFinder queries, treating -1 as "no
 * boundary". Previous-start and next-end pass straight through, while next-start and previous-end
 * need a second boundary beyond the first. With boundaries at 0, 5 and 10, nextStartBoundary(2)
 * gives 5, but nextStartBoundary(7) gives -1 because nothing lies past 10.
 */
abstract class NotificationViewerUi : SegmentFinder {

    /**
     * Must return the nearest boundary after offset, or -1 when none exists; the derived queries
     * call it again on its own result.
     */
    abstract fun nextBoundary(offset: Int): Int

    /**
     * Must return the nearest boundary before offset, or -1 when none exists, in the same way as
     * nextBoundary.
     */
    abstract fun previousBoundary(offset: Int): Int

    override fun previousStartBoundary(offset: Int): Int = previousBoundary(offset)

    override fun nextEndBoundary(offset: Int): Int = nextBoundary(offset)

    // A boundary only counts when another boundary lies beyond it in the same direction.
    override fun nextStartBoundary(offset: Int): Int {
        val boundary = nextBoundary(offset)
        if (boundary == -1) return -1
        return if (nextBoundary(boundary) == -1) -1 else boundary
    }

    /**
     * Mirrors nextStartBoundary in the other direction. With boundaries at 0, 5 and 10,
     * previousEndBoundary(7) finds 5, sees 0 before it and returns 5, but previousEndBoundary(3)
     * finds 0, has nothing before it and returns -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val boundary = previousBoundary(offset)
        if (boundary == -1) return -1
        return if (previousBoundary(boundary) == -1) -1 else boundary
    }

    companion object {

        @JvmField
        var sharedBitmap: AndroidImageBitmap? = null

        @JvmField
        var sharedCanvas: AndroidCanvas? = null

        @JvmField
        var sharedDrawScope: CanvasDrawScope? = null

        @JvmField
        var firstIconCache: ImageVector? = null

        @JvmField
        var secondIconCache: ImageVector? = null

        @JvmField
        var thirdIconCache: ImageVector? = null

        /**
         * Stays null until keyboardArrowDownIcon first runs, which then stores the built vector
         * here.
         */
        @JvmField
        var keyboardArrowDownCache: ImageVector? = null

        /**
         * All four edges count as inside, so for a rect from (0,0) to (10,10) the point (10, 0) is
         * contained.
         */
        @JvmStatic
        fun containsPoint(rect: Rect, x: Float, y: Float): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        // Packs the four bounds into one Long; the low two bits tell how many bits each dimension gets.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // An unbounded max cannot be measured, so the min takes its place when sizing the bit
            // fields.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            val heightBits = bitsNeededForSize(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeededForSize(widthValue)
            // The width and height fields share 31 bits. Two 13-bit sizes (26 bits) fit, but any
            // size of 262143 or more gets 255 from bitsNeededForSize and always fails here.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Max values are stored plus one, so that an unbounded Int.MAX_VALUE overflows to
            // Int.MIN_VALUE. Its sign mask (shr 31 gives -1, inverted gives 0) then clears it to
            // 0, so a zero field means unbounded.
            val maxWidthPlusOne = maxWidth + 1
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The width bit count picks one of four layouts. heightShift then becomes 0, 2, 3 or 5
            // for counts 13, 15, 16 and 18, so the height fields start right after a width field
            // of that size.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            val heightShift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout from the low end: the focus in bits 0–1, minWidth from bit 2, and minHeight
            // from bit heightShift+15. Then the encoded maxWidth from bit 33 and the encoded
            // maxHeight from bit heightShift+46. For example, (0, 100, 0, 200) gives focus 0 and
            // the value 101 shl 33 or 201 shl 46.
            return (encodedMaxWidth.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightShift + 15)) or
                (encodedMaxHeight.toLong() shl (heightShift + 46))
        }

        @JvmStatic
        fun createFailure(exception: Throwable): M1.j_2 = M1.j_2(exception)

        @JvmStatic
        fun equalsValue(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun equalsCode(first: Int, second: Int): Boolean = first == second

        /**
         * Builds the constraints for a text layout from the incoming ones. The width stays
         * unbounded unless soft wrap is on or CommonUi.valueEquals(overflow, 2) holds, and the
         * incoming width must also be bounded. When the incoming width is not fixed, the width
         * from z.L_2.k(maxIntrinsicWidth) is clamped into the incoming min..max.
         */
        @JvmStatic
        fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            var maxWidth = if (!softWrap && !CommonUi.valueEquals(overflow, 2) || !Constraints.getHasBoundedWidth(constraints)) {
                Int.MAX_VALUE
            } else {
                Constraints.getMaxWidth(constraints)
            }
            if (Constraints.getMinWidth(constraints) != maxWidth) {
                maxWidth = z.L_2.k(maxIntrinsicWidth).coerceIn(Constraints.getMinWidth(constraints), maxWidth)
            }
            val maxHeight = Constraints.getMaxHeight(constraints)
            // Always 0, so both minimums of the result are zero whatever the incoming minimums
            // were.
            val minWidth = Math.min(0, 262142)
            // Widths are capped at 262142. Taking that as the width's budget keeps room for the
            // height in the packed Long.
            val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // The height limit depends on how many bits the width uses. A width of 1000 allows
            // heights up to 262142, while a width of 40000 allows only 32766.
            val maxAllowed = maxAllowedForSize(if (width == Int.MAX_VALUE) minWidth else width)
            val height = if (maxHeight != Int.MAX_VALUE) Math.min(maxAllowed, maxHeight) else Int.MAX_VALUE
            return checkedConstraints(minWidth, width, Math.min(maxAllowed, 0), height)
        }

        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0f) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisOffset =
                    layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                // Example: width 100, lineLeft -20, ellipsis start at x 70 and an ellipsis 10
                // wide. That gives ellipsisOffset 90, textWidth 100, free 0, and the result 20.
                val textWidth = paint.measureText("\u2026") + ellipsisOffset
                val free = if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                    (layout.width - textWidth) / 2f
                } else {
                    layout.width - textWidth
                }
                return free + abs(lineLeft)
            }
            return 0f
        }

        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(lineIndex) > 0) {
                if (layout.getParagraphDirection(lineIndex) == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val primaryHorizontal =
                        layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisOffset
                    // Negative here because lineRight exceeds the width. Example: width 100,
                    // lineRight 120, ellipsis at x 30 and 10 wide gives offset 90, textWidth 100,
                    // overflow -20, free 0, and the result -20.
                    val overflow = layout.width - layout.getLineRight(lineIndex)
                    val free = if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                        (layout.width - textWidth) / 2f
                    } else {
                        layout.width - textWidth
                    }
                    return overflow - free
                }
            }
            return 0f
        }

        @JvmStatic
        fun keyboardArrowDownIcon(): ImageVector {
            val cached = keyboardArrowDownCache
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder("Filled.KeyboardArrowDown", false)
            val fill = SolidColor(e0.v_2.b)
            val nodes = ArrayList<Any>(32)
            // The path traces a chevron: (7.41, 8.59) to (12, 13.17) to (16.59, 8.59) to (18, 10),
            // down to (12, 16), across to (6, 10), and back to the start.
            nodes.add(PathNode.MoveTo(7.41f, 8.59f))
            nodes.add(PathNode.LineTo(12.0f, 13.17f))
            nodes.add(PathNode.RelativeLineTo(4.59f, -4.58f))
            nodes.add(PathNode.LineTo(18.0f, 10.0f))
            nodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathNode.RelativeLineTo(-6.0f, -6.0f))
            nodes.add(PathNode.RelativeLineTo(1.41f, -1.41f))
            nodes.add(PathNode.Close)
            ImageVector.Builder.addPath(builder, nodes, fill)
            val icon = builder.build()
            keyboardArrowDownCache = icon
            return icon
        }

        @JvmStatic
        fun getOrNull(config: C0.k_2, key: C0.w_2): Any? = config.d.get(key)

        @JvmStatic
        fun textDirectionAt(layoutResult: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val input = layoutResult.a
            if (input.a_3.text.length != 0) {
                val line = layoutResult.e(offset)
                // The offset != 0 and offset != length guards keep the neighbour lookups within
                // 0..length.
                if (offset != 0 && line == layoutResult.e(offset - 1) ||
                    offset != input.a_3.text.length && line == layoutResult.e(offset + 1)
                ) {
                    return layoutResult.a(offset)
                }
            }
            return layoutResult.i(offset)
        }

        @JvmStatic
        fun isNotificationListenerEnabled(context: Context): Boolean {
            val flat = Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners",
            ) ?: return false
            val expected = ComponentName(context, "dev.notificationrecorder.service.NotificationRecorderService")
            return flat.split(":").any { ComponentName.unflattenFromString(it) == expected }
        }

        @JvmStatic
        fun isHandleInVisibleBounds(manager: D.Z_2, isStartHandle: Boolean): Boolean {
            val state = manager.d ?: return false
            val coordinates = state.c() ?: return false
            val bounds = N1.z_2.c0(coordinates)
            val position = manager.i(isStartHandle)
            val x = Offset.getX(position)
            if (bounds.left <= x && x <= bounds.right) {
                val y = Offset.getY(position)
                return bounds.top <= y && y <= bounds.bottom
            }
            return false
        }

        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

        @JvmStatic
        fun offsetConstraints(horizontal: Int = 0, vertical: Int = 0, constraints: Long): Long {
            var minWidth = Constraints.getMinWidth(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = Constraints.getMaxWidth(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = Constraints.getMinHeight(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = Constraints.getMaxHeight(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                val shifted = maxHeight + vertical
                maxHeight = if (shifted >= 0) shifted else 0
            }
            return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun Long.nullIfUnset(): Long? = if (this == -1L) null else this

        @JvmStatic
        fun readDiagnostics(context: Context): Snapshot {
            val prefs = context.applicationContext
                .getSharedPreferences("diagnostics", Context.MODE_PRIVATE)

            // Each non-blank line holds a numeric timestamp, a separator and a message. Lines
            // without the separator or with a non-numeric timestamp are dropped, and only the
            // first separator splits, so the message may contain more of them.
            val exceptions = prefs.getString("exceptions", "")
                .orEmpty()
                .split("\n")
                .filter { it.isNotBlank() }
                .mapNotNull { line ->
                    val sep = line.indexOf('\u001F')   // unit separator
                    if (sep < 0) return@mapNotNull null
                    val ts = line.substring(0, sep).toLongOrNull() ?: return@mapNotNull null
                    ExceptionEntry(ts, line.substring(sep + 1))
                }

            return Snapshot(
                prefs.getBoolean("connected", false),
                prefs.getLong("connection_changed_at", -1L).nullIfUnset(),
                prefs.getLong("last_boot_received_at", -1L).nullIfUnset(),
                prefs.getLong("last_revive_at", -1L).nullIfUnset(),
                prefs.getLong("last_watchdog_at", -1L).nullIfUnset(),
                ArrayList(exceptions),
            )
        }

        @JvmStatic
        fun Array<Any?>.resetRange(fromIndex: Int, toIndex: Int) {
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        @JvmStatic
        fun resolveTextUnitPx(textUnit: Long, contextFontSize: Float, density: Density): Float {
            val type = TextUnit.getType(textUnit)
            val factor: Float
            if (TextUnitType.equals(type, 4294967296L)) {
                if (!(density.r() > 1.05)) {
                    return density.J(textUnit)
                }
                val contextSp = density.V(contextFontSize)
                // The factor is the unit's value divided by the value of
                // density.V(contextFontSize), so a unit equal to that value yields exactly
                // contextFontSize.
                factor = TextUnit.getValue(textUnit) / TextUnit.getValue(contextSp)
            } else {
                if (!TextUnitType.equals(type, 8589934592L)) {
                    return Float.NaN
                }
                factor = TextUnit.getValue(textUnit)
            }
            return factor * contextFontSize
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the packed unspecified color
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
            }
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
            val type = TextUnit.getType(fontSize)
            if (TextUnitType.equals(type, 4294967296L)) {
                spannable.setSpan(AbsoluteSizeSpan(roundToInt(density.J(fontSize)), false), start, end, 33)
            } else if (TextUnitType.equals(type, 8589934592L)) {
                spannable.setSpan(RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33)
            }
        }

        @Composable
        @JvmStatic
        fun NotificationRow(
            record: NotificationRecord,
            index: Int,
            expanded: Boolean,
            onSettingsClick: () -> Unit,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface, RectangleShape)
                    .clickable(onClick = onSettingsClick)
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CommonUi.AppIcon(record.packageName, Modifier.size(24.dp))
                Text(
                    record.appLabel,
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(
                    index.toString(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelMedium,
                )
                Icon(
                    if (expanded) keyboardArrowDownIcon() else N1.z_2.J(),
                    if (expanded) "Expand" else "Collapse",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }

        @JvmStatic
        fun throwIllegalArgumentException(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @Composable
        @JvmStatic
        fun BulletText(text: String) {
            Text(
                "\u2022  $text",
                modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is M1.j_2) {
                throw value.d
            }
        }

        @JvmStatic
        fun checkedConstraints(
            minWidth: Int = 0,
            maxWidth: Int = Int.MAX_VALUE,
            minHeight: Int = 0,
            maxHeight: Int = Int.MAX_VALUE,
        ): Long {
            if (!(maxWidth >= minWidth)) {
                throwIllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (!(maxHeight >= minHeight)) {
                throwIllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throwIllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val text = ExtractedText()
            val content = value.a.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.b
            // Min and max put a reversed selection in forward order, so a selection from 8 to 3 is
            // reported as 3..8.
            text.selectionStart = TextRange.getMin(selection)
            text.selectionEnd = TextRange.getMax(selection)
            // FLAG_SINGLE_LINE is set only when the text contains no newline.
            text.flags = if (value.a.text.indexOf('\n') >= 0) 0 else ExtractedText.FLAG_SINGLE_LINE
            return text
        }

        @Composable
        @JvmStatic
        fun NotificationAccessRequired(context: Context) {
            Column(
                modifier = Modifier.fillMaxSize().padding(32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Notification Access Required",
                    style = MaterialTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    "This app needs Notification Access permission to record your notifications. " +
                    "Tap the button below and enable Notification Viewer in the list.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(24.dp))
                Button(onClick = ContextAction(context, 0)) {
                    Text("Open Notification Access Settings")
                }
            }
        }

        @Composable
        @JvmStatic
        fun WarningBanner(onClick: () -> Unit) {
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                color = Color(0xFFFFF3E0),
            ) {
                TextButton(onClick = onClick) {
                    Text("Fix")
                }
            }
        }

        @Composable
        @JvmStatic
        fun AppNavHost(navController: NavHostController, dao: NotificationDao) {
            NavHost(
                navController = navController,
                startDestination = "list",
                builder = ListCallback(dao, 2, navController),
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun NotificationListScreen(
            dao: NotificationDao,
            onRecordClick: (NotificationRecord, Int) -> Unit,
            onSettingsClick: () -> Unit,
        ) {
            // rememberSaveable keeps the search text across configuration changes.
            val queryState = rememberSaveable { mutableStateOf("") }
            // A blank query lists every record; otherwise the trimmed text goes to
            // search.
            val recordsFlow = if (queryState.value.isBlank()) dao.observeAll()
                              else dao.search(queryState.value.trim())
            // Starts empty until the chosen flow emits, so the first frame shows no rows.
            val recordsState = recordsFlow.collectAsState(initial = emptyList())

            // Whether dismissed notifications are listed, kept in sync with the preference
            val context = LocalContext.current
            val preferences = remember { PreferenceManager.getDefaultSharedPreferences(context) }
            // Starts from the stored value; PreferenceObserverEffect with selector 0 receives this
            // state along with the preferences and lifecycle owner.
            val showDismissedState = remember {
                mutableStateOf(preferences.getBoolean("show_dismissed", false))
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            DisposableEffect(
                lifecycleOwner,
                effect = PreferenceObserverEffect(lifecycleOwner, preferences, showDismissedState, 0),
            )
            val showDismissed = showDismissedState.value

            // Packages the user chose to hide, kept in sync with the preference
            val hiddenContext = LocalContext.current
            val hiddenPreferences = remember { PreferenceManager.getDefaultSharedPreferences(hiddenContext) }
            // A missing set falls back to empty, so nothing is hidden by default. The observer
            // effect with selector 1 receives this state.
            val hiddenPackagesState = remember {
                mutableStateOf(hiddenPreferences.getStringSet("hidden_packages", emptySet()) ?: emptySet())
            }
            val hiddenOwner = LocalLifecycleOwner.current
            DisposableEffect(
                hiddenOwner,
                effect = PreferenceObserverEffect(hiddenOwner, hiddenPreferences, hiddenPackagesState, 1),
            )
            val hiddenPackages = hiddenPackagesState.value

            val timeFilterState = remember { mutableStateOf<TimeFilter>(AllTime) }
            val showFilterDialogState = remember { mutableStateOf(false) }

            // Recomputed only when the filter changes, so now is read at that moment and the
            // range's upper end stays there until the filter changes again. AllTime gives null,
            // meaning no time limit.
            val range = remember(timeFilterState.value) {
                val option = timeFilterState.value
                val zone = ZoneId.systemDefault()
                val now = System.currentTimeMillis()
                // Ranges are inclusive epoch millis from local midnight. Yesterday ends one
                // millisecond before today's midnight, and LastSevenDays starts at midnight seven
                // days ago, so it covers today plus the seven earlier days.
                when (option) {
                    is AllTime -> null
                    is Today -> LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli()..now
                    is Yesterday -> LocalDate.now().minusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()..
                        (LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli() - 1L)
                    is LastSevenDays -> LocalDate.now().minusDays(7L).atStartOfDay(zone).toInstant().toEpochMilli()..now
                    is LastThirtyDays -> LocalDate.now().minusDays(30L).atStartOfDay(zone).toInstant().toEpochMilli()..now
                    is CustomRange -> option.start..option.end
                }
            }

            // A record stays when it is not a "removed" event (or dismissed ones are shown), its
            // package is not hidden, and its recordedAt falls in the range or there is no range.
            val visibleRecords = remember(recordsState.value, showDismissed, hiddenPackages, range) {
                recordsState.value
                    .filter { showDismissed || it.eventType != "removed" }
                    .filter { !hiddenPackages.contains(it.packageName) }
                    .filter { range == null || it.recordedAt in range }
            }

            // Consecutive records of one app with the same content are shown as one group
            val groups = remember<List<RecordGroup>>(visibleRecords) {
                // Groups only adjacent records, in the order the dao returned them: A, A, B, A
                // becomes (A, 2), (B, 1), (A, 1). Each group keeps its first record as
                // representative.
                if (visibleRecords.isEmpty()) {
                    emptyList()
                } else {
                    val result = ArrayList<RecordGroup>()
                    var current = visibleRecords[0]
                    var count = 1
                    for (i in 1 until visibleRecords.size) {
                        val next = visibleRecords[i]
                        if (next.packageName == current.packageName && next.title == current.title &&
                            next.text == current.text && next.eventType == current.eventType
                        ) {
                            count++
                        } else {
                            result.add(RecordGroup(current, count))
                            current = next
                            count = 1
                        }
                    }
                    result.add(RecordGroup(current, count))
                    result
                }
            }

            val screenContext = LocalContext.current
            val recordActions = CommonUi.rememberRecordActions()
            val showExportDialogState = remember { mutableStateOf(false) }
            val exportScopeState = remember { mutableStateOf(ExportScope.ALL) }
            val exportFormatState = remember { mutableStateOf(ExportFormat.TEXT) }
            // Holds export data between confirming the dialog and the launcher's result. Both
            // ExportConfirmAction and the launcher callback receive this state.
            val pendingExportState = remember { mutableStateOf<Any?>(null) }

            // The result callback is ListCallback with this pending state, selector 0 and the
            // screen context.
            val exportLauncher = rememberLauncherForActivityResult(
                J0.a_2(14, false),
                ListCallback(pendingExportState, 0, screenContext),
            )

            if (showFilterDialogState.value) {
                // Choosing a filter both stores it and closes the dialog; dismissing only closes
                // it.
                TimeFilterDialog(timeFilterState.value, { timeFilterState.value = it; showFilterDialogState.value = false }, { showFilterDialogState.value = false })
            }

            if (showExportDialogState.value) {
                // Scope and format changes update their states directly. Confirming goes through
                // ExportConfirmAction, which receives the visible records, the full records state,
                // the launcher and both dialog and pending states.
                ExportDialog(
                    exportScopeState.value,
                    exportFormatState.value,
                    { exportScopeState.value = it },
                    { exportFormatState.value = it },
                    { showExportDialogState.value = false },
                    ExportConfirmAction(
                        visibleRecords,
                        screenContext,
                        exportLauncher,
                        showExportDialogState,
                        recordsState,
                        pendingExportState,
                    ),
                )
            }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text("Notification Viewer") },
                        actions = {
                            TextButton(onClick = { showFilterDialogState.value = true }) { Text("Filter") }
                            TextButton(onClick = { showExportDialogState.value = true }) { Text("Export") }
                            TextButton(onClick = onSettingsClick) { Text("Settings") }
                        },
                    )
                },
            ) { padding ->
                Column(modifier = Modifier.fillMaxSize().padding(padding)) {
                    OutlinedTextField(
                        value = queryState.value,
                        onValueChange = { queryState.value = it },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        singleLine = true,
                    )
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp),
                    ) {
                        // Each group becomes one row: its count is passed as index, expanded is
                        // always false, and a click reports the group's record and count.
                        items(groups) { group ->
                            NotificationRow(
                                record = group.record,
                                index = group.count,
                                expanded = false,
                                onSettingsClick = { onRecordClick(group.record, group.count) },
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun ReliabilitySection() {
            val context = LocalContext.current
            val packageManager = context.packageManager
            // Whether one of the known vendor autostart screens exists on this device
            val hasAutostartSetting = autostartComponents.any { (packageName, activityName) ->
                val intent = Intent().setComponent(ComponentName(packageName, activityName))
                packageManager.resolveActivity(intent, 0) != null
            }
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            val batteryUnrestrictedState = remember {
                mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName))
            }
            // A boot broadcast received after the current boot means autostart works
            val autostartStatusState = remember {
                // The boot time is the wall clock minus the time since boot. With now 1,000,000 ms
                // and elapsedRealtime 300,000 the boot was at 700,000, so a boot broadcast at
                // 750,000 gives OK, one at 650,000 gives BLOCKED, and none gives UNKNOWN.
                val diagnostics = readDiagnostics(context)
                val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                val lastBoot = diagnostics.lastBootReceivedAt
                mutableStateOf(
                    if (lastBoot == null) AutostartStatus.UNKNOWN
                    else if (lastBoot > bootTime) AutostartStatus.OK
                    else AutostartStatus.BLOCKED
                )
            }
            val lifecycleOwner = LocalLifecycleOwner.current
            // The effect receives both status states and the power manager, tied to the lifecycle
            // owner.
            DisposableEffect(
                lifecycleOwner,
                effect = ReliabilityObserverEffect(
                    lifecycleOwner,
                    powerManager,
                    context,
                    batteryUnrestrictedState,
                    autostartStatusState,
                ),
            )

            Text("Keep recording reliable", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
            // The wording counts one or two settings according to whether an autostart screen was
            // found.
            Text(
                "Android may stop background apps to save battery, which can silently pause recording."
                    .plus(if (hasAutostartSetting) " Two one-time settings prevent that:" else " A one-time setting prevents that:"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(8.dp))
            if (hasAutostartSetting) {
                BulletText(
                    when (autostartStatusState.value) {
                        AutostartStatus.OK -> "Autostart \u2713 \u2014 working after last reboot."
                        AutostartStatus.BLOCKED -> "Autostart \u2717 \u2014 not working. Tap to fix."
                        AutostartStatus.UNKNOWN -> "Autostart \u2014 lets the app restart itself."
                    }
                )
            }
            BulletText(
                if (batteryUnrestrictedState.value) "Battery \u2713 \u2014 no restrictions."
                else "Battery \u2192 No restrictions \u2014 stops the system from killing it."
            )
            Spacer(Modifier.height(8.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (hasAutostartSetting) {
                    // Each status gets its own ContextAction selector; only BLOCKED uses a filled
                    // button to draw attention.
                    when (autostartStatusState.value) {
                        AutostartStatus.OK -> OutlinedButton(onClick = ContextAction(context, 2)) {
                            Text("Autostart settings")
                        }
                        AutostartStatus.BLOCKED -> Button(onClick = ContextAction(context, 3)) {
                            Text("Fix autostart")
                        }
                        AutostartStatus.UNKNOWN -> OutlinedButton(onClick = ContextAction(context, 4)) {
                            Text("Autostart settings")
                        }
                    }
                }
                // The filled button with selector 6 appears only while the app is still subject to
                // battery optimisation.
                if (batteryUnrestrictedState.value) {
                    OutlinedButton(onClick = ContextAction(context, 5)) {
                        Text("Battery settings")
                    }
                } else {
                    Button(onClick = ContextAction(context, 6)) {
                        Text("Remove battery restrictions")
                    }
                }
            }
            Spacer(Modifier.height(4.dp))
            TextButton(onClick = ContextAction(context, 7)) {
                Text("More settings")
            }
            Spacer(Modifier.height(8.dp))
            Text(
                "If a screen asks you to allow notification access (sometimes shown in red), that's expected \u2014 just confirm it.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        @Suppress("UNCHECKED_CAST")
        @Composable
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: D.Z_2) {
            val observer = remember(isStartHandle, manager) { D.X_2(manager, isStartHandle) }
            val offsetProvider = remember(manager, isStartHandle) { D.a0_2(manager, isStartHandle) }
            val handlesCrossed = TextRange.getReversed(manager.j().b)
            CommonUi.SelectionHandle(
                offsetProvider,
                isStartHandle,
                direction,
                handlesCrossed,
                0L,
                Modifier.pointerInput(observer, D.b0_2(observer, null) as suspend PointerInputScope.() -> Unit),
            )
        }

        @JvmStatic
        fun packTextRange(start: Int, end: Int): Long {
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun maxAllowedForSize(size: Int): Int {
            return if (size < 8191) {
                262142
            } else if (size < 32767) {
                65534
            } else if (size < 65535) {
                32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
                }
                8190
            }
        }

        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (i in 0 until length) {
                    if (array[offset + i] != other[i]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: AbstractMutableList<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = array[offset + i]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun bitsNeededForSize(size: Int): Int =
            if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255

        @JvmStatic
        fun finishBuilding(builder: O1.c_2): O1.c_2 {
            builder.f()
            builder.f = true
            return if (builder.e <= 0) O1.c_2.g else builder
        }

        @JvmStatic
        fun coerceTextRange(range: Long, maxValue: Int): Long {
            val start = (range shr 32).toInt()
            val coercedStart = start.coerceIn(0, maxValue)
            val end = (0xffffffffL and range).toInt()
            val coercedEnd = end.coerceIn(0, maxValue)
            if (coercedStart == start && coercedEnd == end) {
                return range
            }
            return packTextRange(coercedStart, coercedEnd)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // The identity check also covers both being null. Otherwise null sorts before any
            // value, and two values are compared with an unchecked cast, so mixed types can fail
            // at compareTo.
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return IntSize(
                (size shr 32).toInt().coerceIn(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
            )
        }

        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return checkedConstraints(
                Constraints.getMinWidth(other).coerceIn(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                Constraints.getMaxWidth(other).coerceIn(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                Constraints.getMinHeight(other).coerceIn(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
                Constraints.getMaxHeight(other).coerceIn(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
            )
        }

        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            return height.coerceIn(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints))
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return width.coerceIn(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints))
        }
    }
}
