/*
 * Supplies Compose building blocks for a notification viewer: composables for an app icon, an app
 * row with a hide switch, a hidden-apps screen and a notification card, wrappers that place
 * content from a handle state, and helpers for text ranges, selection gestures, pointer events,
 * character classes, alarms and bitmap drawing. Every method that opens a restart group works the
 * same way: it folds the caller's changed flags and its own parameter checks into a dirty mask,
 * skips its body when every slot reads unchanged, and hands a restart lambda to the group's scope
 * at the end. hiddenAppsScreen draws its rows through appListItem, directionalRow places its
 * content through themedSurface, and rangeBetween resolves both ends through textOffsetFor. Shared
 * state lives in this object's lazily built ImageVector fields and in the bitmap, canvas and draw
 * scope that createHandleImage keeps on NotificationViewerUi.
 */
package app.notifications.ui

import helpers.ComposeHelpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.preference.PreferenceManager
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FillWholeMaxWidth
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardKt
import androidx.compose.material3.ChipKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.OffsetKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmapKt
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.VectorKt
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinatesKt
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.AndroidFontResolverInterceptorApi31
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.LifecycleOwner
import app.notification.ui.DetailSectionLambda as ListContentLambda
import app.notification.ui.QueryContent as StateContentLambda
import app.notification.ui.StateUpdater as StateToggleLambda
import dev.notificationrecorder.data.NotificationDao
import dev.notificationrecorder.data.NotificationRecord
import dev.notificationrecorder.service.NotificationRecorderService
import appmanager.AppEntry
import app.ui.NotificationViewerUi
import appmanager.NotificationListLambda as HiddenAppsRestart
import appmanager.AppFilterComposables
import hiddenapps.LoadAppsEffect
import appmanager.AppToggleLambda as ToggleHiddenLambda
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import app.datefilter.DateFilterSectionContent as AppRowRestart
import app.datefilter.NotificationCardContent
import recordlist.NotificationItemRestart
import app.datefilter.StateSetter as StateSetterLambda
import app.settings.HeaderListBuilder as AccessStateObserver
import status.AppIconRestart
import app.settings.ListenerState as ServiceStatus

/**
 * This is a singleton, so its icon fields are process-wide: a vector built for one caller is
 * reused by every later caller until something assigns the field again.
 */
object NotificationUiHelpers {
    @JvmField
    var hideSourceIcon: ImageVector? = null

    /**
     * The first clearIcon() call fills this field, and every later call returns it as it is.
     */
    var clearIconCache: ImageVector? = null

    /**
     * Like hideSourceIcon, this is exposed as a bare static field and is null until assigned.
     */
    @JvmField
    var cachedShareIcon: ImageVector? = null

    var tertiaryIconCache: ImageVector? = null

    /**
     * appIcon fills this the first time it has no bitmap to show, and every later fallback render
     * reuses it.
     */
    var notificationIconCache: ImageVector? = null

    /**
     * Resolves a rectangle to a packed text range. The rectangle is translated by
     * coordinates.p(0L), then passed with index and a fixed TextInclusionStrategy to the
     * multi-paragraph. The layout result and the coordinates are read fresh on every call, so the
     * answer follows the latest layout.
     */
    fun textOffsetFor(text: LegacyTextFieldState, measure: Rect, index: Int): Long {
        val layoutResult = text.d()
        val multiParagraph: MultiParagraph? = layoutResult?.a?.b
        val coordinates = text.c()
        val inclusionStrategy = TextInclusionStrategy.b
        // Without both a layout and coordinates the result is TextRange.Zero, which rangeBetween checks
        // for.
        return if (multiParagraph != null && coordinates != null) {
            multiParagraph.f(measure.translate(coordinates.p(0L)), index, inclusionStrategy)
        } else {
            TextRange.Zero
        }
    }

    /**
     * Walks the event's change list by index and stops at the first change whose field i fails
     * PointerEventKt.e(…, 2). An event with no changes yields true.
     */
    fun allItemsStable(state: PointerEvent): Boolean {
        val changes = state.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            if (!PointerEventKt.e((changes[index] as PointerInputChange).i, 2)) {
                return false
            }
        }
        return true
    }

    /**
     * Takes a code point, so characters outside the Basic Multilingual Plane are classified too.
     * Only the seven Unicode punctuation categories (Pc, Pd, Ps, Pe, Pi, Pf, Po) return true. For
     * example, '-' (DASH_PUNCTUATION) and '!' (OTHER_PUNCTUATION) do, while '$' (CURRENCY_SYMBOL)
     * and '+' (MATH_SYMBOL) do not.
     */
    fun isPunctuation(char: Int): Boolean {
        return when (Character.getType(char)) {
            // Character's category constants are Byte while getType(Int) returns Int, which is why
            // each one needs toInt().
            Character.CONNECTOR_PUNCTUATION.toInt(), Character.DASH_PUNCTUATION.toInt(), Character.START_PUNCTUATION.toInt(), Character.END_PUNCTUATION.toInt(), Character.INITIAL_QUOTE_PUNCTUATION.toInt(), Character.FINAL_QUOTE_PUNCTUATION.toInt(), Character.OTHER_PUNCTUATION.toInt() -> true
            else -> false
        }
    }

    /**
     * Character.isWhitespace rejects the no-break space U+00A0, so it is added by hand. Other
     * no-break spaces such as U+2007 and U+202F are still rejected. Example: ' ', '\t' and '\n'
     * pass through isWhitespace, and 0xA0 passes through the second test.
     */
    fun isSpaceChar(char: Int): Boolean = Character.isWhitespace(char) || char == 0xA0

    /**
     * Keeps every space from isSpaceChar except line separators, paragraph separators and the line
     * feed 0xA. Traces: ' ' is SPACE_SEPARATOR and not 0xA, so true; U+2028 is LINE_SEPARATOR, so
     * false; '\n' is CONTROL but equals 0xA, so false; '\r' (0xD), '\t' and U+00A0 all pass, so
     * true.
     */
    fun isBreakingSpace(char: Int): Boolean {
        if (!isSpaceChar(char)) return false
        return when (Character.getType(char)) {
            Character.PARAGRAPH_SEPARATOR.toInt(), Character.LINE_SEPARATOR.toInt() -> false
            else -> char != 0xA
        }
    }

    /**
     * A thin wrapper over lazy(mode, ...). SYNCHRONIZED runs the initializer once under a lock,
     * PUBLICATION may run it on several threads but keeps the first result, and NONE adds no
     * synchronization at all.
     */
    fun <T> createStateFactory(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    /**
     * Uses the default synchronized lazy, so a successful initializer runs at most once and every
     * caller sees the same value. If the initializer throws, the next access runs it again.
     */
    fun <T> newLazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

    /**
     * Derives the notification-listener status from two sources. One is a remembered MutableState
     * seeded from NotificationViewerUi.isNotificationListenerEnabled and re-checked by a lifecycle
     * observer; the other is the collected NotificationRecorderService.isRunning value. Every
     * startReplaceGroup here is paired with an end(false) in the same order. Changing that
     * grouping shifts the slot layout, and remembered values would then be read back in the wrong
     * place.
     */
    fun rememberNotificationAccessState(composer: Composer): ServiceStatus {
        composer.startReplaceGroup(-73963871)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        // Reading running.value below subscribes this composition, so each emission of isRunning
        // recomposes the caller.
        val running = SnapshotStateKt.collectAsState(NotificationRecorderService.isRunning, composer)
        composer.startReplaceGroup(-1070691083)
        var accessState = composer.rememberedValue()
        val empty = Composer.Companion.getEmpty()
        // The listener setting is queried here only on the first composition. Later compositions
        // reuse the stored state and see updates only through the observer.
        if (accessState === empty) {
            accessState = SnapshotStateKt.mutableStateOf(NotificationViewerUi.isNotificationListenerEnabled(context), SnapshotStateKt.structuralEqualityPolicy())
            composer.updateRememberedValue(accessState)
        }
        val accessGranted = accessState as MutableState<Any?>
        composer.end(false)
        val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        composer.startReplaceGroup(-1070685533)
        // changedInstance compares by identity, so a new Context or LifecycleOwner object gets a
        // fresh observer bound to it and to the same accessGranted state.
        val changed = composer.changedInstance(context) or composer.changedInstance(lifecycleOwner)
        var observer = composer.rememberedValue()
        if (changed || observer === empty) {
            // Re-checks notification access whenever the lifecycle owner resumes.
            observer = AccessStateObserver(lifecycleOwner, context, accessGranted)
            composer.updateRememberedValue(observer)
        }
        val effect = observer as (Any?) -> Any?
        composer.end(false)
        // The effect is keyed on lifecycleOwner. When the owner changes, the effect is disposed
        // and set up again with the observer built for the new owner.
        EffectsKt.DisposableEffect(lifecycleOwner, effect, composer)
        val granted = accessGranted.value as Boolean
        val isRunning = running.value as Boolean
        // Missing access outranks the running flag. Traces: granted false with running true gives
        // ACCESS_NOT_GRANTED; granted true with running false gives STOPPED; both true gives
        // RUNNING.
        val status = if (!granted) {
            ServiceStatus.ACCESS_NOT_GRANTED
        } else if (isRunning) {
            ServiceStatus.RUNNING
        } else {
            ServiceStatus.STOPPED
        }
        // Closes the group opened at the start of the method. It must come after every remembered
        // read above.
        composer.end(false)
        return status
    }

    /**
     * Registers a broadcast alarm for receiver. It first fires about intervalMs from now and then
     * repeats about every intervalMs. RTC counts wall-clock time and does not wake a sleeping
     * device, and setInexactRepeating lets the system shift and batch deliveries. Example:
     * intervalMs = 900000 first fires roughly fifteen minutes after the call.
     */
    fun scheduleRepeatingAlarm(context: Context, requestCode: Int, receiver: Class<*>, intervalMs: Long) {
        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for the same requestCode and
        // receiver Intent. AlarmManager replaces an alarm set with an equal PendingIntent, so
        // calling this again reschedules instead of adding a second alarm. FLAG_IMMUTABLE is
        // required for apps targeting Android 12 and later.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            Intent(context, receiver),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        manager.setInexactRepeating(
            AlarmManager.RTC,
            System.currentTimeMillis() + intervalMs,
            intervalMs,
            pendingIntent,
        )
    }

    /**
     * Marks int argument slot index as written in the bitmask held in definition.q. Example: index
     * 3 gives mask 8. If bit 8 is already set, composeRuntimeError reports the duplicate using
     * definition.i0().b(3). Otherwise the bit is added and value goes into definition.m at a
     * position counted back from definition.n.
     */
    fun pushIntArgument(definition: Operations, index: Int, value: Int) {
        val mask = 1 shl index
        val pushed = definition.q
        if ((pushed and mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + definition.i0().b(index))
            throw NullPointerException()
        }
        // The bit is set before the value is stored, so a second push of the same index fails even
        // when it carries an equal value.
        definition.q = mask or pushed
        definition.m[definition.n - definition.i0().a_3 + index] = value
    }

    /**
     * Follows the same protocol as pushIntArgument but uses its own mask in definition.r and the
     * array definition.o. An int argument and an object argument may therefore share an index
     * without clashing.
     */
    fun pushObjectArgument(definition: Operations, index: Int, value: Any?) {
        val mask = 1 shl index
        val pushed = definition.r
        if ((pushed and mask) != 0) {
            ComposerKt.composeRuntimeError("Already pushed argument " + definition.i0().c(index))
            throw NullPointerException()
        }
        definition.r = mask or pushed
        definition.o[definition.p - definition.i0().b + index] = value
    }

    // Shifts or shrinks range a so that it stays valid after range b is removed.
    fun intersectRange(a: Long, b: Long): Long {
        // getMin and getMax order the ends, so a reversed range a is handled like its forward form
        // and the result is always rebuilt forward.
        var start = TextRange.getMin(a)
        var end = TextRange.getMax(a)
        // This is an overlap test on half-open ranges. Ranges that only touch, such as a = [2,4)
        // and b = [4,6), count as disjoint.
        if (TextRange.getMin(b) < TextRange.getMax(a) && TextRange.getMin(a) < TextRange.getMax(b)) {
            // Here a lies wholly inside b, so a collapses to b's start: a = [4,6) with b = [2,8)
            // gives [2,2). A collapsed b inside a, such as b = [4,4) with a = [2,8), fails this
            // test. It reaches the next branch and leaves a unchanged, because its length is 0.
            if (TextRange.getMin(b) <= TextRange.getMin(a) && TextRange.getMax(a) <= TextRange.getMax(b)) {
                start = TextRange.getMin(b)
                end = start
            } else if (TextRange.getMin(a) <= TextRange.getMin(b) && TextRange.getMax(b) <= TextRange.getMax(a)) {
                // b lies inside a, so start stays and end moves back by TextRange.getLength(b).
                end -= TextRange.getLength(b)
            } else {
                // The outer test already guarantees start < TextRange.getMax(b), so this reduces to
                // whether b starts after a. If it does, a is cut off at b's start; otherwise a's
                // start moves to b's start and end moves back by TextRange.getLength(b).
                val removedStart = TextRange.getMin(b)
                // Worked traces: a = [2,6) with b = [4,9) has b starting after a, so a becomes
                // [2,4). a = [5,9) with b = [2,7) moves the start to 2 and the end to 9 − 5 = 4,
                // giving [2,4).
                if (start >= TextRange.getMax(b) || removedStart > start) {
                    end = TextRange.getMin(b)
                } else {
                    start = TextRange.getMin(b)
                    end -= TextRange.getLength(b)
                }
            }
        } else if (end > TextRange.getMin(b)) {
            // There is no overlap and a ends after b's start, so both ends move back by
            // TextRange.getLength(b). A range ending at or before b's start is returned unchanged.
            start -= TextRange.getLength(b)
            end -= TextRange.getLength(b)
        }
        // Examples of the disjoint cases: a = [8,10) with b = [2,5) shifts to [5,7), while a =
        // [0,2) with b = [4,6) comes back as [0,2). The two ends are packed back into one Long by
        // NotificationViewerUi.packTextRange.
        return NotificationViewerUi.packTextRange(start, end)
    }

    /**
     * Walks the tree below node depth-first with an explicit stack and hands the consumer one
     * ScrollCaptureCandidate for each scrollable child that passes the checks. A child and
     * everything under it is dropped when w0.N_2.w rejects it, when its configuration holds the
     * C0.t_2.i key, or when its rounded bounds have no area. A child that passes but is not
     * scrollable is not reported; its own children are pushed instead, so candidates nested in it
     * keep the current depth.
     */
    fun collectSemanticsNodes(node: C0.q_2, depth: Int, consumer: B0.l_2) {
        // The stack starts with room for 16 entries and grows as child lists are added.
        val stack = MutableVector(arrayOfNulls<C0.q_2>(16))
        var children = node.g(false, false, false)
        outer@ while (true) {
            // Each round appends the latest child list at the end, and the inner loop takes
            // entries from the end. The most recently added children are therefore visited first.
            stack.d(stack.f, children)
            while (stack.l()) {
                val child = stack.n(stack.f - 1) as C0.q_2
                if (w0.N_2.w(child)) {
                    val hiddenKey = C0.t_2.i
                    val config = child.d
                    val values = config.d
                    if (values.containsKey(hiddenKey)) {
                        continue
                    }
                    val coordinator = child.c()
                    if (coordinator == null) {
                        // error() throws IllegalStateException, so a passing child without a
                        // coordinator aborts the whole walk.
                        error("Expected semantics node to have a coordinator.")
                        throw NullPointerException()
                    }
                    val bounds = LayoutCoordinatesKt.e(coordinator)
                    // Each edge is rounded separately. Example: left 10.4 and right 10.6 round to
                    // 10 and 11, a width of one pixel. Left 10.2 and right 10.4 both round to 10,
                    // so that child is skipped.
                    val left = Math.round(bounds.left)
                    val top = Math.round(bounds.top)
                    val right = Math.round(bounds.right)
                    val bottom = Math.round(bounds.bottom)
                    val rect = IntRect(left, top, right, bottom)
                    if (left < right && top < bottom) {
                        // A child counts as scrollable only when it has a value under C0.j_2.e and
                        // a C0.i_2 entry under C0.t_2.p whose b function returns more than 0. A
                        // result of 0 means not scrollable.
                        val scrollAction = config.d.get(C0.j_2.e) as Function2<*, *, *>?
                        val scrollRange = values.get(C0.t_2.p) as C0.i_2?
                        if (scrollAction != null && scrollRange != null &&
                            ((scrollRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                        ) {
                            val nextDepth = depth + 1
                            consumer.k(ScrollCaptureCandidate(child, nextDepth, rect, coordinator))
                            // Depth here counts nesting of scrollable children only.
                            // Non-scrollable levels are handled on the stack without raising it.
                            collectSemanticsNodes(child, nextDepth, consumer)
                            continue
                        }
                        children = child.g(false, false, false)
                        continue@outer
                    }
                }
            }
            return
        }
    }

    /**
     * Shows the launcher icon of packageName, drawn once into an ARGB_8888 bitmap and remembered.
     * When the icon cannot be loaded or drawn, it shows a vector built from a path instead, tinted
     * with the theme's onSurfaceVariant.
     */
    @JvmStatic
    fun appIcon(packageName: String, modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1559546246)
        // Slot 0 (bits 1–3) belongs to packageName. When the caller left it at 0, the method
        // compares the value itself: 4 means changed and 2 means the same. Example: changed = 0
        // with a new package gives dirty = 4.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(packageName)) 4 else 2) or changed
        } else {
            changed
        }
        // Slot 1 (bits 4–6) belongs to modifier, so the same two outcomes appear shifted by three
        // bits, as 32 and 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        // 0x13 picks bit 0 and the low bits of both slots. 18 means both parameters are unchanged
        // and bit 0 is clear, the only case in which composer.skipToGroupEnd() replaces the body.
        if ((dirty and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.startReplaceGroup(208451560)
            // Only a changed package invalidates the bitmap; a new modifier keeps it.
            val packageChanged = (dirty and 0xe) == 4
            var cached = composer.rememberedValue()
            if (packageChanged || cached === Composer.Companion.getEmpty()) {
                cached = null
                // Any failure, such as PackageManager.NameNotFoundException for a package that is
                // not installed, leaves cached as null. The null is remembered too, so the lookup
                // is not retried until packageName changes.
                try {
                    val applicationIcon = context.packageManager.getApplicationIcon(packageName)
                    val intrinsicWidth = applicationIcon.intrinsicWidth
                    // Drawables without an intrinsic size report -1, and Bitmap.createBitmap
                    // throws for a width or height below 1, so both sizes are clamped to 1.
                    val width = if (intrinsicWidth < 1) 1 else intrinsicWidth
                    val intrinsicHeight = applicationIcon.intrinsicHeight
                    val bitmap = Bitmap.createBitmap(
                        width,
                        if (intrinsicHeight < 1) 1 else intrinsicHeight,
                        Bitmap.Config.ARGB_8888,
                    )
                    val canvas = Canvas(bitmap)
                    // The bounds match the bitmap, so the drawable is scaled to fill it exactly.
                    applicationIcon.setBounds(0, 0, canvas.width, canvas.height)
                    applicationIcon.draw(canvas)
                    cached = bitmap
                } catch (_: Exception) {
                }
                composer.updateRememberedValue(cached)
            }
            val bitmap = cached as Bitmap?
            composer.end(false)
            if (bitmap != null) {
                composer.startReplaceGroup(-2127725182)
                // (dirty shl 3) and 0x380 moves the modifier's slot (bits 4–6) into Image's third
                // slot (bits 7–9), and 0x30 marks the null content description in slot 1 as
                // static. Example: dirty = 32 (modifier changed) gives 256 or 48 = 304.
                ImageKt.Image(AndroidImageBitmap(bitmap), modifier, null, composer, ((dirty shl 3) and 0x380) or 0x30, 248)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-2127570151)
                // The vector is built once per process and kept in notificationIconCache, so later
                // fallbacks skip the path work.
                var icon = notificationIconCache
                if (icon == null) {
                    val builder = ImageVector.Builder("Outlined.Notifications", false)
                    VectorKt.getDefaultFillType()
                    val fill = SolidColor(e0.v_2.b)
                    val path = PathBuilder(1)
                    path.moveTo(12.0f, 22.0f)
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.close()
                    path.moveTo(18.0f, 16.0f)
                    path.verticalLineToRelative(-5.0f)
                    path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                    path.lineTo(13.5f, 4.0f)
                    path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
                    path.verticalLineToRelative(0.68f)
                    path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                    path.verticalLineToRelative(5.0f)
                    path.lineToRelative(-2.0f, 2.0f)
                    path.verticalLineToRelative(1.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineToRelative(-1.0f)
                    path.lineToRelative(-2.0f, -2.0f)
                    path.close()
                    path.moveTo(16.0f, 17.0f)
                    path.lineTo(8.0f, 17.0f)
                    path.verticalLineToRelative(-6.0f)
                    path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f)
                    path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f)
                    path.verticalLineToRelative(6.0f)
                    path.close()
                    ImageVector.Builder.addPath(builder, path.nodes, fill)
                    icon = builder.build()
                    notificationIconCache = icon
                }
                // Uses the same flag mapping as the Image branch, so a changed modifier reaches
                // Icon as a changed third argument.
                Icon(
                    icon,
                    null,
                    modifier,
                    (composer.consume(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onSurfaceVariant,
                    composer,
                    ((dirty shl 3) and 0x380) or 0x30,
                    0,
                )
                composer.end(false)
            }
        }
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the scope stores a lambda that calls appIcon again with the same packageName, modifier
        // and original changed flags.
        composer.endRestartGroup()?.d = AppIconRestart(changed, 0, packageName, modifier)
    }

    /**
     * Draws one row: the app's icon at 32 dp, its label filling the free width, and a Switch bound
     * to hidden that reports toggles through onHiddenChange. The row is emitted inline as a layout
     * node. The method opens the node, sets its measure policy, composition locals, key hash and
     * modifier, fills in the children, and closes the node with end(true).
     */
    @JvmStatic
    fun appListItem(
        app: AppEntry,
        hidden: Boolean,
        packageManager: PackageManager,
        onHiddenChange: (Boolean) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-1180620490)
        // Parameter slots: app in bits 1–3 (4 or 2), hidden in bits 4–6 (32 or 16), packageManager
        // in bits 7–9 (256 or 128) and onHiddenChange in bits 10–12 (2048 or 1024). app,
        // packageManager and onHiddenChange are compared by identity; hidden is compared by value.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(app)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(hidden)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(packageManager)) 256 else 128)
        }
        val dirtyAll = if ((changed and 0xc00) == 0) {
            dirty or (if (composer.changedInstance(onHiddenChange)) 2048 else 1024)
        } else {
            dirty
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means every
        // slot reads unchanged and no forced recomposition is pending, which is the only case that
        // skips the row.
        if ((dirtyAll and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val verticalAlignment = Alignment.CenterVertically
            Arrangement.Start
            // Puts 12 dp of space between the icon, the label and the switch.
            val arrangement = Arrangement.SpacedAligned(12f)
            val companion = Modifier.Companion
            val rowModifier = FillWholeMaxWidth.padding(horizontal = 0.0f, vertical = 4f)
            // 54 is the flag word for this call: slot 0 (the arrangement) and slot 1 (the
            // alignment) are both marked static.
            val rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = materialize(composer, rowModifier)
            val factory = ComposeUiNode.Companion.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy)
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap)
            val setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash()
            // The key hash is written only for a new node or when it differs from the stored one,
            // which avoids an update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized)
            val rowScope = RowScopeInstance
            // The icon is fetched on every recomposition of the row. The painter below is rebuilt
            // only when composer.changed reports the returned drawable as different from the
            // previous one.
            val applicationIcon = packageManager.getApplicationIcon(app.info)
            B1.d_2.a_3
            composer.startReplaceGroup(1756822313)
            composer.startReplaceGroup(-1791785024)
            val iconChanged = composer.changed(applicationIcon)
            var painter = composer.rememberedValue()
            if (iconChanged || painter === Composer.Companion.getEmpty()) {
                // There are three cases. No drawable uses B1.e_2.i; a ColorDrawable becomes a
                // ColorPainter of its ARGB color; any other drawable is mutate()d before B1.b_2
                // wraps it, so changes made through the painter stay off the drawable's shared
                // state.
                painter = if (applicationIcon == null) {
                    B1.e_2.i
                } else if (applicationIcon is ColorDrawable) {
                    val color = Color(applicationIcon.color)
                    ColorPainter(color)
                } else {
                    val drawable = applicationIcon.mutate()
                    B1.b_2(drawable)
                }
                composer.updateRememberedValue(painter)
            }
            val iconPainter = painter as Painter
            composer.end(false)
            composer.end(false)
            // Flags 432 mark slots 1 and 2 (content description and modifier) as static. The
            // default mask 120 sets bits 3–6, so the next four parameters take their defaults.
            ImageKt.Image(
                iconPainter,
                companion.size(32f),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120,
            )
            val titleStyle = (composer.consume(TypographyKt.getLocalTypography()) as Typography).bodyMedium
            // weight(1f) gives the label all width the icon and switch do not use, which keeps the
            // switch at the row's end.
            val labelModifier = with(rowScope) { Modifier.weight(1f) }
            Text(
                app.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65532,
            )
            // ((dirtyAll shr 3) and 0xe) moves hidden's slot (bits 4–6) to Switch's slot 0, and
            // ((dirtyAll shr 6) and 0x70) moves onHiddenChange's slot (bits 10–12) to slot 1.
            // Example: hidden changed with the callback unchanged sets bits 32 and 1024, so Switch
            // receives 4 or 16 = 20.
            SwitchKt.Switch(
                hidden,
                onHiddenChange,
                null,
                null,
                false,
                null,
                null,
                composer,
                ((dirtyAll shr 3) and 0xe) or ((dirtyAll shr 6) and 0x70),
            )
            // Closes the layout node opened by startReusableNode; true marks the group as a node
            // group.
            composer.end(true)
        }
        // The restart lambda keeps the original changed flags, not dirtyAll, so a restart runs the
        // comparisons again.
        composer.endRestartGroup()?.d = AppRowRestart(app, hidden, packageManager, onHiddenChange as Function1<Any?, Any?>, changed)
    }

    /**
     * Builds a Density from the display's pixels per dp and the user's font scale. When
     * FontScaleConverterFactory.a(fontScale) yields null, LinearFontScaleConverter converts sp by
     * multiplying by fontScale. Example: 16 sp at fontScale 1.3 and density 2.0 becomes 16 × 1.3 ×
     * 2.0 = 41.6 px.
     */
    fun createDensity(context: Context): DensityWithConverter {
        val fontScale = context.resources.configuration.fontScale
        return DensityWithConverter(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleConverterFactory.a(fontScale) ?: LinearFontScaleConverter(fontScale),
        )
    }

    /**
     * Puts x's IEEE-754 bits in the high 32 bits and y's in the low 32, the same layout Offset and
     * Size use. The mask is needed because toLong() sign-extends: y = -1f has bits 0xBF800000,
     * which would otherwise fill the high half with ones. Example: x = 1f and y = -1f give
     * 0x3F800000BF800000.
     */
    fun packFloats(x: Float, y: Float): Long {
        val nativeValue = x.toRawBits().toLong() shl 32
        return nativeValue or (y.toRawBits().toLong() and 0xFFFF_FFFF)
    }

    /**
     * Passes content to T0.k_2.a with a fixed PopupProperties and a position provider built from
     * alignment and handleState. The provider is remembered and rebuilt only when alignment or
     * handleState changes, so ordinary recompositions keep the same provider instance.
     */
    fun themedSurface(handleState: D.o_2, alignment: Alignment, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startRestartGroup(476043083)
        // Bit 8 of the caller's flags for slot 0 marks handleState as having uncertain stability.
        // In that case it is compared by identity with changedInstance instead of by equals.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the low bit of slots 0–2; 146 (0x92) means all three are unchanged.
        if ((dirty and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // Reads 32 in slot 1 as a changed alignment and 4 in slot 0 as a changed handleState.
            // When stability bit 8 is set, handleState is checked again by identity.
            val invalid = ((dirty and 0x70) == 32) or
                ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(handleState))
            var positionProvider = composer.rememberedValue()
            if (invalid || positionProvider === Composer.Companion.getEmpty()) {
                positionProvider = D.n_2(alignment, handleState)
                composer.updateRememberedValue(positionProvider)
            }
            // (dirty shl 3) and 0x1c00 moves content's slot (bits 7–9) to slot 3, and 0x180 marks
            // slot 2, the PopupProperties, as static. The trailing 2 is the default mask, so slot
            // 1 takes its default.
            T0.k_2.a(
                positionProvider as D.n_2,
                null,
                PopupProperties(false, true, true, 1, true, false),
                content,
                composer,
                ((dirty shl 3) and 0x1c00) or 0x180,
                2,
            )
        }
        composer.endRestartGroup()?.d = D.a_2(handleState, alignment, content, changed, 0)
    }

    /**
     * Lets the user choose which apps to hide. Six pieces of state survive recomposition: the
     * hidden package set seeded from SharedPreferences, two app lists filled by LoadAppsEffect,
     * the search query, whether the second list is expanded, and the only-hidden filter. Each
     * render filters both lists through filterApps and shows the first as rows. The second stays
     * behind a TextButton until expanded, and every row passes the shared hidden-package state to
     * its ToggleHiddenLambda.
     */
    @JvmStatic
    fun hiddenAppsScreen(dao: NotificationDao, composer: Composer, changed: Int) {
        composer.startRestartGroup(806528638)
        val dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(dao) else composer.changedInstance(dao)) 4 else 2) or changed
        } else {
            changed
        }
        // There is only slot 0, so (dirty and 3) == 2 means dao is unchanged and no forced
        // recomposition is pending.
        if ((dirty and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val packageManager = context.packageManager
            composer.startReplaceGroup(-168990973)
            var hiddenRemembered = composer.rememberedValue()
            val empty = Composer.Companion.getEmpty()
            val policy = SnapshotStateKt.structuralEqualityPolicy()
            // The stored set is read only on the first composition; after that, hiddenPackages is
            // the source the rows read. A missing key yields emptyPackages.
            if (hiddenRemembered === empty) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                val emptyPackages = emptySet<String>()
                val stored = preferences.getStringSet("hidden_packages", emptyPackages)
                hiddenRemembered = SnapshotStateKt.mutableStateOf(stored ?: emptyPackages, policy)
                composer.updateRememberedValue(hiddenRemembered)
            }
            val hiddenPackages = hiddenRemembered as MutableState<Any?>
            // Each remembered state sits in its own group with a fixed key. The slot order must
            // stay the same across compositions for the casts below to hold.
            var appsRemembered = ComposeHelpers.restartReplaceGroup(composer, false, -168988482)
            val noApps = emptyList<Any?>()
            if (appsRemembered === empty) {
                appsRemembered = SnapshotStateKt.mutableStateOf(noApps, policy)
                composer.updateRememberedValue(appsRemembered)
            }
            val appsState = appsRemembered as MutableState<Any?>
            var extraRemembered = ComposeHelpers.restartReplaceGroup(composer, false, -168986178)
            if (extraRemembered === empty) {
                extraRemembered = SnapshotStateKt.mutableStateOf(noApps, policy)
                composer.updateRememberedValue(extraRemembered)
            }
            val extraAppsState = extraRemembered as MutableState<Any?>
            var queryRemembered = ComposeHelpers.restartReplaceGroup(composer, false, -168983989)
            if (queryRemembered === empty) {
                queryRemembered = SnapshotStateKt.mutableStateOf("", policy)
                composer.updateRememberedValue(queryRemembered)
            }
            val queryState = queryRemembered as MutableState<Any?>
            var expandedRemembered = ComposeHelpers.restartReplaceGroup(composer, false, -168982226)
            if (expandedRemembered === empty) {
                expandedRemembered = SnapshotStateKt.mutableStateOf(false, policy)
                composer.updateRememberedValue(expandedRemembered)
            }
            val expandedState = expandedRemembered as MutableState<Any?>
            var onlyHiddenRemembered = ComposeHelpers.restartReplaceGroup(composer, false, -168980274)
            if (onlyHiddenRemembered === empty) {
                onlyHiddenRemembered = SnapshotStateKt.mutableStateOf(false, policy)
                composer.updateRememberedValue(onlyHiddenRemembered)
            }
            val onlyHiddenState = onlyHiddenRemembered as MutableState<Any?>
            composer.end(false)
            composer.startReplaceGroup(-168977656)
            // The loader is rebuilt when dao changes, by value or by identity when the stability
            // bit is set, or when a different PackageManager object is obtained.
            val loadChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(dao)) or composer.changedInstance(packageManager)
            var loader = composer.rememberedValue()
            if (loadChanged || loader === empty) {
                val effect = LoadAppsEffect(dao, packageManager, appsState, extraAppsState, null)
                composer.updateRememberedValue(effect)
                loader = effect
            }
            val loadEffect = loader as (Any?, Any?) -> Any?
            composer.end(false)
            // Keyed on Unit, so the loading coroutine starts when this screen enters composition
            // and is cancelled when it leaves.
            EffectsKt.LaunchedEffect(composer, loadEffect, Unit)
            val typography = TypographyKt.getLocalTypography()
            // 6 marks the literal title as static, and 65534 leaves every later optional parameter
            // at its default.
            Text(
                "Hidden apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (composer.consume(typography) as Typography).titleMedium, composer, 6, 0, 65534,
            )
            val bodyStyle = (composer.consume(typography) as Typography).bodySmall
            Text(
                "Hidden apps are still recorded but won't appear in the list", null,
                (composer.consume(ColorSchemeKt.getLocalColorScheme()) as ColorScheme).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 6, 0, 65530,
            )
            val companion = Modifier.Companion
            val spacing = 8f
            SpacerKt.Spacer(composer, companion.height(spacing))
            val query = queryState.value as String
            val fillWidth = FillWholeMaxWidth
            composer.startReplaceGroup(-168943685)
            var queryChange = composer.rememberedValue()
            if (queryChange === empty) {
                // Remembered without keys. queryState never changes identity, so one setter serves
                // the screen's whole lifetime and the text field does not get a new callback on
                // each recomposition.
                queryChange = StateSetterLambda(queryState, 5)
                composer.updateRememberedValue(queryChange)
            }
            val onQueryChange = queryChange as (Any?) -> Any?
            composer.end(false)
            OutlinedTextFieldKt.OutlinedTextField(
                query, onQueryChange, fillWidth, false, false, null, null, AppFilterComposables.filterAppsComposable, null,
                ComposableLambdaKt.rememberComposableLambda(975866229, StateContentLambda(queryState, 4), composer),
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                817889712, 12582912, 0,
            )
            val smallSpacing = 4f
            SpacerKt.Spacer(composer, companion.height(smallSpacing))
            val onlyHidden = onlyHiddenState.value as Boolean
            composer.startReplaceGroup(-168928112)
            var onlyHiddenToggle = composer.rememberedValue()
            if (onlyHiddenToggle === empty) {
                // Remembered once, for the same reason as the query setter.
                onlyHiddenToggle = StateToggleLambda(onlyHiddenState, 12)
                composer.updateRememberedValue(onlyHiddenToggle)
            }
            val onToggleOnlyHidden = onlyHiddenToggle as () -> Any?
            composer.end(false)
            ChipKt.FilterChip(
                onlyHidden, onToggleOnlyHidden, AppFilterComposables.hiddenOnlyComposable,
                null, false, null, null, null, null, null, null, null, composer, 432, 0,
            )
            // The query is lowercased once here and filterApps lowercases each label, so matching
            // ignores case. Example: typing "MA" keeps the labels "Maps" and "Gmail".
            val normalizedQuery = (queryState.value as String).lowercase()
            val apps = appsState.value as List<*>
            val hiddenSet = hiddenPackages.value as Set<*>
            val onlyHiddenNow = onlyHiddenState.value as Boolean
            composer.startReplaceGroup(-168923056)
            // The filtered list is recomputed only when the app list, query, hidden set or filter
            // flag differs by equals. These are the same values filterApps reads from the states.
            val appsChanged = composer.changed(apps) or composer.changed(normalizedQuery) or composer.changed(hiddenSet) or composer.changed(onlyHiddenNow)
            var visibleRemembered = composer.rememberedValue()
            if (appsChanged || visibleRemembered === empty) {
                visibleRemembered = filterApps(appsState, normalizedQuery, onlyHiddenState, hiddenPackages)
                composer.updateRememberedValue(visibleRemembered)
            }
            val visibleApps = visibleRemembered as List<*>
            composer.end(false)
            val extraApps = extraAppsState.value as List<*>
            val hiddenSetNow = hiddenPackages.value as Set<*>
            val onlyHiddenLatest = onlyHiddenState.value as Boolean
            composer.startReplaceGroup(-168913938)
            val extraChanged = composer.changed(extraApps) or composer.changed(normalizedQuery) or composer.changed(hiddenSetNow) or composer.changed(onlyHiddenLatest)
            var extraRememberedList = composer.rememberedValue()
            if (extraChanged || extraRememberedList === empty) {
                // The second list goes through the same query and hidden filters, with its own
                // cached result.
                extraRememberedList = filterApps(extraAppsState, normalizedQuery, onlyHiddenState, hiddenPackages)
                composer.updateRememberedValue(extraRememberedList)
            }
            val visibleExtraApps = extraRememberedList as List<*>
            composer.end(false)
            // Adds 8 dp of top padding to separate the rows from the filter chip.
            val columnModifier = companion.padding(0.0f, spacing, 0.0f, 0.0f)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = materialize(composer, columnModifier)
            val factory = ComposeUiNode.Companion.getConstructor()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy)
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap)
            val setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized)
            composer.startReplaceGroup(919158335)
            // Rows are composed in list order under one shared group key. Each row's remembered
            // toggle is matched by position and rebuilt when the app or context instance at that
            // position changes.
            for (item in visibleApps) {
                val app = item as AppEntry
                // Membership is read from the current state value on each pass, not from the
                // hiddenSet captured for the filter.
                val isHidden = (hiddenPackages.value as Set<*>).contains(app.packageName)
                // Context.getPackageManager returns a platform type, so !! asserts non-null at
                // this point.
                val manager = packageManager!!
                composer.startReplaceGroup(-1788821148)
                val toggleChanged = composer.changedInstance(app) or composer.changedInstance(context)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = ToggleHiddenLambda(app, context, hiddenPackages as MutableState<Any?>, 0)
                    composer.updateRememberedValue(toggle)
                }
                val onToggleHidden = toggle as (Boolean) -> Unit
                composer.end(false)
                appListItem(app, isHidden, manager, onToggleHidden, composer, 0)
            }
            composer.end(false)
            composer.startReplaceGroup(919168969)
            // The divider, the spacers and the button or rows appear only when the filtered second
            // list has at least one entry. A query that matches none of it hides the whole
            // section.
            if (!visibleExtraApps.isEmpty()) {
                SpacerKt.Spacer(composer, companion.height(smallSpacing))
                DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7)
                SpacerKt.Spacer(composer, companion.height(smallSpacing))
                // While not expanded, only the TextButton is shown, and its content lambda
                // receives the filtered second list.
                if (!(expandedState.value as Boolean)) {
                    composer.startReplaceGroup(-1570372048)
                    composer.startReplaceGroup(919175265)
                    var expand = composer.rememberedValue()
                    if (expand === empty) {
                        expand = StateToggleLambda(expandedState, 13)
                        composer.updateRememberedValue(expand)
                    }
                    val onExpand = expand as () -> Any?
                    composer.end(false)
                    TextButton(
                        onExpand, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-207700953, ListContentLambda(2, visibleExtraApps), composer),
                        composer, 805306374, 510,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1570193147)
                    // Same row setup as the first list; the last ToggleHiddenLambda argument is 1
                    // here instead of 0.
                    for (item in visibleExtraApps) {
                        val app = item as AppEntry
                        val isHidden = (hiddenPackages.value as Set<*>).contains(app.packageName)
                        val manager = packageManager!!
                        composer.startReplaceGroup(-1788798332)
                        val toggleChanged = composer.changedInstance(app) or composer.changedInstance(context)
                        var toggle = composer.rememberedValue()
                        if (toggleChanged || toggle === empty) {
                            toggle = ToggleHiddenLambda(app, context, hiddenPackages as MutableState<Any?>, 1)
                            composer.updateRememberedValue(toggle)
                        }
                        val onToggleHidden = toggle as (Boolean) -> Unit
                        composer.end(false)
                        appListItem(app, isHidden, manager, onToggleHidden, composer, 0)
                    }
                    composer.end(false)
                }
            }
            // Closes the group around the second section, then closes the column node with
            // end(true).
            composer.end(false)
            composer.end(true)
        }
        composer.endRestartGroup()?.d = HiddenAppsRestart(dao, changed, 0)
    }

    // Keeps the apps whose label contains the query and, when only hidden apps are shown, that are hidden.
    private fun filterApps(
        appsState: MutableState<Any?>,
        normalizedQuery: String,
        onlyHiddenState: MutableState<Any?>,
        hiddenPackages: MutableState<Any?>,
    ): ArrayList<Any?> {
        val matching = ArrayList<Any?>()
        for (item in appsState.value as List<*>) {
            val app = item as AppEntry
            // isBlank means a query made only of spaces shows every app. A query with text is
            // matched as typed, spaces included, so " ma" does not match "Maps".
            val matches = if (!normalizedQuery.isBlank()) {
                app.label.lowercase().contains(normalizedQuery)
            } else {
                true
            }
            if (matches) {
                matching.add(item)
            }
        }
        val visible = ArrayList<Any?>()
        // The second pass applies the hidden-only filter. Example: with Gmail (hidden) and Maps,
        // query "ma" and only-hidden on, both match the query but only Gmail survives.
        for (item in matching) {
            val app = item as AppEntry
            // Keeps an app unless the only-hidden flag is on and its package is missing from the
            // hidden set. The flag and the set are read from their states for each item.
            if (!((onlyHiddenState.value as Boolean) && !(hiddenPackages.value as Set<*>).contains(app.packageName))) {
                visible.add(item)
            }
        }
        // Order follows the source list, and a new ArrayList is returned on every call.
        return visible
    }

    /**
     * Renders one recorded notification as a full-width clickable Card whose body comes from
     * NotificationCardContent, given the record, the index, an alpha and the removed flag. Records
     * whose eventType is "removed" are drawn at 60% alpha. Card colors start from the theme
     * surface and fall back to the ColorScheme's cached card defaults for any unspecified value.
     */
    @JvmStatic
    fun notificationItem(
        record: NotificationRecord,
        index: Int,
        onClick: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        var currentModifier = modifier
        composer.startRestartGroup(-822401582)
        // Slots: record compared by equals in bits 1–3, index in bits 4–6, and onClick compared by
        // identity in bits 7–9.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(record)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        val withClick = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onClick)) 256 else 128) else dirty
        // Or-ing 0xc00 marks slot 3, the modifier, as static. Only record, index and onClick then
        // decide whether the card is skipped, and 1170 (0x492) requires all three unchanged.
        if (((withClick or 0xc00) and 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val companion = Modifier.Companion
            val removed = record.eventType == "removed"
            val contentAlpha = if (removed) 0.6f else 1.0f
            val clickableModifier = ClickableKt.clickable(
                FillWholeMaxWidth,
                false,
                null,
                onClick,
                7,
            )
            // 1 and 0x3e is 0, so the default elevation is always 1f; the other five elevations
            // come from FilledCardTokens.
            val defaultElevation = if ((1 and 0x3e) != 0) FilledCardTokens.a else 1f
            val pressedElevation = FilledCardTokens.i
            val focusedElevation = FilledCardTokens.g
            val hoveredElevation = FilledCardTokens.h
            val draggedElevation = FilledCardTokens.f
            val disabledElevation = FilledCardTokens.d
            val elevation = CardElevation(
                defaultElevation,
                pressedElevation,
                focusedElevation,
                hoveredElevation,
                draggedElevation,
                disabledElevation,
            )
            val colorSchemeLocal = ColorSchemeKt.getLocalColorScheme()
            val containerColor = (composer.consume(colorSchemeLocal) as ColorScheme).surface
            val contentColor = ColorSchemeKt.contentColorFor(containerColor, composer)
            val disabledContainerColor = e0.v_2.g
            val disabledContentColor = e0.v_2.b(0.38f, contentColor)
            val colorScheme = composer.consume(colorSchemeLocal) as ColorScheme
            // Card defaults are cached on the ColorScheme object, so they are built once per
            // scheme and shared by every card that uses it.
            var defaultColors = colorScheme.defaultCardColorsCached
            if (defaultColors == null) {
                FilledCardTokens.a
                val defaultContainer = ColorSchemeKt.fromToken(colorScheme, 39)
                currentModifier = companion
                val defaultContent = ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39))
                val tokenColor = ColorSchemeKt.fromToken(colorScheme, FilledCardTokens.c)
                val defaultDisabledContainer = e0.v_2.b(FilledCardTokens.e, tokenColor).compositeOver(ColorSchemeKt.fromToken(colorScheme, 39))
                val defaultDisabledContent = e0.v_2.b(0.38f, ColorSchemeKt.contentColorFor(colorScheme, ColorSchemeKt.fromToken(colorScheme, 39)))
                defaultColors = CardColors(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent)
                colorScheme.defaultCardColorsCached = defaultColors
            } else {
                currentModifier = companion
            }
            // 16L is the unspecified color value; those fall back to the card defaults.
            val resolvedContainer = if (containerColor == 16L) defaultColors.containerColor else containerColor
            val resolvedContent = if (contentColor == 16L) defaultColors.contentColor else contentColor
            val resolvedDisabledContainer = if (disabledContainerColor != 16L) disabledContainerColor else defaultColors.disabledContainerColor
            val resolvedDisabledContent = if (disabledContentColor != 16L) disabledContentColor else defaultColors.disabledContentColor
            // 196608 (0x30000) marks slot 5, the content lambda, as static.
            CardKt.Card(
                clickableModifier,
                null,
                CardColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                elevation,
                null,
                ComposableLambdaKt.rememberComposableLambda(-986472636, NotificationCardContent(record, contentAlpha, index, removed), composer),
                composer,
                196608,
            )
        }
        val finalModifier = currentModifier
        composer.endRestartGroup()?.d = NotificationItemRestart(record, index, onClick, finalModifier, changed)
    }

    /**
     * Builds an AndroidParagraph for text with no placeholders and no ellipsis, measured against
     * constraints and limited to maxLines.
     */
    fun createTextLayout(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontFamilyResolver: J0.e_2,
        spanStyles: List<*>,
        maxLines: Int,
        defaultMask: Int,
    ): AndroidParagraph {
        val noSpans = emptyList<Nothing>()
        // defaultMask follows Kotlin's default-argument mask. Bit 5 (0x20) set means spanStyles,
        // the sixth parameter, was omitted, so the empty list is used. Example: defaultMask = 0x20
        // ignores whatever spanStyles holds, while 0 uses it.
        val resolvedSpans = if ((defaultMask and 0x20) != 0) noSpans else spanStyles
        return AndroidParagraph(AndroidParagraphIntrinsics(text, style, resolvedSpans, noSpans, fontFamilyResolver, density), maxLines, false, constraints)
    }

    /**
     * Chooses a corner alignment from direction, isStartHandle and handlesCrossed and builds a
     * remembered semantics modifier. It then passes handleState, the alignment and a remembered
     * composable lambda to themedSurface.
     */
    fun directionalRow(
        handleState: D.o_2,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        offset: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        var handleOffset = offset
        composer.startRestartGroup(-843755800)
        // Slots: handleState 0, isStartHandle 1, direction 2, handlesCrossed 3, offset 4 and
        // modifier 5 (bits 16–18).
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(handleState) else composer.changedInstance(handleState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(direction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
        }
        // offset is never compared. When the caller leaves its slot open, slot 4 is set to 0x2000,
        // which reads as unchanged.
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) means every slot
        // is unchanged.
        if ((0x12493 and dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val resolved: Int
            // Bit 0 of changed requests a forced recomposition. Only in that case, and only while
            // the defaults group is still valid, is the received offset kept; every other path
            // replaces it. Both paths clear slot 4 with 0xe000.inv().
            if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd()
                resolved = dirty and 0xe000.inv()
            } else {
                resolved = dirty and 0xe000.inv()
                // Unspecified offset.
                handleOffset = 9205357640488583168L
            }
            composer.endDefaults()
            val rtl = ResolvedTextDirection.Rtl
            val ltr = ResolvedTextDirection.Ltr
            val pointsLeft: Boolean
            // Truth table for pointsLeft: for the start handle it is true when the text is LTR and
            // not crossed, or RTL and crossed; for the end handle it is the opposite. Example: an
            // LTR start handle, not crossed, gives true and Alignment.TopEnd; the matching end
            // handle gives false and TopStart.
            if (isStartHandle) {
                D.G.a
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
            } else {
                D.G.a
                pointsLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
            }
            val alignment = if (pointsLeft) Alignment.TopEnd else Alignment.TopStart
            val stateBits = resolved and 0xe
            // The semantics lambda is rebuilt when isStartHandle changes, handleState changes or
            // pointsLeft flips. direction and handlesCrossed count only through pointsLeft.
            val invalid = ((resolved and 0x70) == 32) or
                (stateBits == 4 || (resolved and 8) != 0 && composer.changedInstance(handleState)) or
                composer.changed(pointsLeft)
            var semantics = composer.rememberedValue()
            if (invalid || semantics === Composer.Companion.getEmpty()) {
                semantics = D.f(handleState, isStartHandle, pointsLeft)
                composer.updateRememberedValue(semantics)
            }
            val semanticsModifier = C0.m_2.a(modifier, false, semantics as (Any?) -> Any?)
            val viewConfiguration = composer.consume(w0.i0_2.q) as ViewConfiguration
            // stateBits passes handleState's slot through unchanged, and 0x180 marks the content
            // lambda's slot 2 as static. alignment gets no bits, so themedSurface compares it
            // itself.
            themedSurface(
                handleState,
                alignment,
                ComposableLambdaKt.rememberComposableLambda(280174801, D.d_2(viewConfiguration, handleOffset, pointsLeft, semanticsModifier, handleState), composer),
                composer,
                stateBits or 0x180,
            )
        }
        val finalOffset = handleOffset
        composer.endRestartGroup()?.d = D.e_2(handleState, isStartHandle, direction, handlesCrossed, finalOffset, modifier, changed)
    }

    /**
     * Emits a Spacer on top of modifier, sized by D.G.a and D.G.b and extended with a composed
     * modifier from D.j_2 that holds onClick and enabled. The slots are modifier (4 or 2), onClick
     * by identity (32 or 16) and enabled (256 or 128). After masking with 0x93, 146 means all
     * three are unchanged.
     */
    fun paddedContent(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(2111672474)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        val withEnabled = if ((changed and 0x180) == 0) dirty or (if (composer.changed(enabled)) 256 else 128) else dirty
        if ((withEnabled and 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            SpacerKt.Spacer(
                composer,
                modifier.size(D.G.a, D.G.b).composed(D.j_2(onClick, enabled, 0)),
            )
        }
        composer.endRestartGroup()?.d = D.g_2(modifier, onClick, enabled, changed)
    }

    /**
     * Emits a layout node with the measure policy D.S_2.a and the given modifier, then runs
     * content inside it.
     */
    fun columnLayout(modifier: Modifier, content: ComposableLambdaImpl, composer: Composer, changed: Int) {
        composer.startRestartGroup(-2105228848)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = D.S_2.a
            val compositeKey = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = materialize(composer, modifier)
            val factory = ComposeUiNode.Companion.getConstructor()
            // Reduces to content's own slot: content's bits 4–6 in dirty end up in bits 1–3 of the
            // value passed to content. Trace for a changed content (dirty has 32): shifted bits 4,
            // then 256 after shl 6 and masking, then 262 after or 6, and (262 shr 6) and 0xe gives
            // 4. An unchanged content (16) gives 2, 128, 134 and finally 2.
            val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy)
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap)
            val setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != compositeKey) {
                ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey)
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized)
            // content receives only its own changed state in its low slot.
            content.invoke(composer, (contentChanged shr 6) and 0xe)
            composer.end(true)
        }
        composer.endRestartGroup()?.d = D.T_2(modifier, content, changed, 0)
    }

    // Waits until an event arrives in which every pointer change satisfies the idle check.
    suspend fun awaitIdleStates(scope: p0.z_2): PointerEvent {
        outer@ while (true) {
            // Each pass suspends for the next Main-pass event from scope.a. An event with a
            // failing change is dropped and the loop waits again.
            val event = scope.a(PointerEventPass.Main) as PointerEvent
            val changes = event.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                if (!PointerEventKt.a(changes[index] as PointerInputChange)) {
                    continue@outer
                }
            }
            // Also reached at once for an event with no changes.
            return event
        }
    }

    /**
     * Valid indices are 0 through size − 1, so an empty list rejects every index. Example: size 3
     * accepts 2 but throws for 3 and −1.
     */
    fun checkIndex(index: Int, list: List<*>) {
        val size = list.size
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }
    }

    /**
     * Checks a half-open range [fromIndex, toIndex): equal indices are allowed as an empty range,
     * and toIndex may equal size. Order is tested first, so fromIndex 5 with toIndex 2 on a
     * one-element list throws IllegalArgumentException, not IndexOutOfBoundsException. Example:
     * size 4 accepts (0, 4) and (2, 2) but rejects (0, 5).
     */
    fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
        val size = list.size
        if (fromIndex > toIndex) {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }
        if (fromIndex < 0) {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }

    /**
     * Builds one range from two rectangles. Its start comes from the range under start and its end
     * from the range under end, both resolved at the same granularity.
     */
    fun rangeBetween(textLayout: LegacyTextFieldState, start: Rect, end: Rect, granularity: Int): Long {
        val startRange = textOffsetFor(textLayout, start, granularity)
        // If either end fails to resolve, the result is the same TextRange.Zero fallback that
        // textOffsetFor uses.
        if (TextRange.getCollapsed(startRange)) {
            return TextRange.Zero
        }
        val endRange = textOffsetFor(textLayout, end, granularity)
        if (TextRange.getCollapsed(endRange)) {
            return TextRange.Zero
        }
        // TextRange packs its start in the high 32 bits and its end in the low 32. Example: a
        // startRange of (3, 7) and an endRange of (10, 14) give (3, 14).
        val startOffset = (startRange shr 32).toInt()
        val min = Math.min(startOffset, startOffset)
        val endOffset = (endRange and 0xffffffffL).toInt()
        return NotificationViewerUi.packTextRange(min, Math.max(endOffset, endOffset))
    }

    /**
     * Finds the line that holds offset. When offset is neither layout.h(line) nor layout.d(line,
     * false), it compares layout.a at offset with layout.a at offset − 1. At either of those two
     * positions it compares layout.i with layout.a, both at offset.
     */
    fun isWordBoundary(layout: TextLayoutResult, offset: Int): Boolean {
        val line = layout.e(offset)
        return if (offset != layout.h(line) && offset != layout.d(line, false)) {
            layout.a(offset) != layout.a(offset - 1)
        } else {
            layout.i(offset) != layout.a(offset)
        }
    }

    // Counts consecutive clicks, starts a selection at the press position and tracks the drag that follows.
    suspend fun handleSelectionChange(scope: p0.z_2, observer: B.F, clickCounter: D.l_2, downEvent: PointerEvent) {
        // The previous press is kept in clickCounter.f and the running count in clickCounter.d.
        // The count therefore carries over between gestures as long as the same counter object is
        // passed.
        val previous = clickCounter.f as PointerInputChange?
        val down = (downEvent.a as List<*>)[0] as PointerInputChange
        if (previous != null) {
            val interval = down.b - previous.b
            val viewConfiguration = clickCounter.e as ViewConfiguration
            // The count grows only when the new press comes within viewConfiguration.e() of the
            // previous one and lands closer than the slop; any other press restarts it at 1.
            // Example: three quick taps in place count 1, 2, 3, and a slow fourth tap resets to 1.
            if (interval < viewConfiguration.e()) {
                val slop = p.G.f(viewConfiguration, previous.i)
                if (Offset.getDistance(Offset.minus(previous.c, down.c)) < slop) {
                    clickCounter.d++
                } else {
                    clickCounter.d = 1
                }
            } else {
                clickCounter.d = 1
            }
        } else {
            clickCounter.d = 1
        }
        clickCounter.f = down
        val firstChange = (downEvent.a as List<*>)[0] as PointerInputChange
        val clicks = clickCounter.d
        // One click picks D.t_2.d, two pick D.t_2.e, and three or more pick D.t_2.f. The count is
        // not capped, so a fourth quick tap also selects D.t_2.f.
        val adjustment = if (clicks != 1) (if (clicks != 2) D.t_2.f else D.t_2.e) else D.t_2.d
        val position = firstChange.c
        val manager = observer.b as D.Z_2
        var started = false
        // A selection starts only when manager.h() holds, the field's text is non-empty and a
        // layout with a non-null d() exists. Otherwise the method returns without following the
        // drag.
        if (manager.h() && manager.j().a.text.length != 0) {
            val layout = manager.d
            if (layout != null && layout.d() != null) {
                manager.i?.a(FocusDirection.i)
                // The press position and q = -1 are stored before observer.H runs with the field
                // value and this position.
                manager.l = position
                manager.q = -1
                manager.f(true)
                observer.H(manager.j(), manager.l, true, adjustment)
                started = true
            }
        }
        if (!started) {
            return
        }
        // When the drag helper returns true, a() is called on each change that passes
        // PointerEventKt.b; when it returns false, nothing more happens.
        val dragged = p.G.d(scope, firstChange.a, D.y_2(observer, 0, adjustment)) as Boolean
        if (dragged) {
            val changes = scope.h.v.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as PointerInputChange
                if (PointerEventKt.b(change)) {
                    change.a()
                }
            }
        }
    }

    // Follows a press that stays within touch slop; any cancellation is reported to the observer.
    suspend fun collectUntilCancelled(scope: p0.z_2, observer: TextDragObserver, downEvent: PointerEvent) {
        try {
            val down = (downEvent.a as List<*>).first() as PointerInputChange
            // If no follow-up change arrives, the method ends quietly without calling onCancel.
            val next = p.G.b(scope, down.a) as PointerInputChange? ?: return
            val position = next.c
            val slop = p.G.f(scope.c(), down.i)
            // A move of slop or more also ends it quietly. Only a position within slop reaches
            // observer.c.
            if (!(Offset.getDistance(Offset.minus(down.c, position)) < slop)) {
                return
            }
            observer.c(position)
            val dragged = p.G.d(scope, next.a, D.C_2(observer, 0)) as Boolean
            if (dragged) {
                val changes = scope.h.v.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerInputChange
                    if (PointerEventKt.b(change)) {
                        change.a()
                    }
                }
                // A completed drag ends with observer.a(); a drag helper that returns false falls
                // through to onCancel.
                observer.a()
                return
            }
            observer.onCancel()
        } catch (e: CancellationException) {
            // On the JVM, coroutine cancellation throws
            // java.util.concurrent.CancellationException. A cancelled gesture therefore reports
            // onCancel, and the exception is rethrown so the cancellation continues.
            observer.onCancel()
            throw e
        }
    }

    /**
     * Calls backing.b() and then returns the shared O1.j_2.e when backing.l is 0 or less, or the
     * same builder otherwise. Every empty result therefore comes back as the one shared instance.
     */
    fun buildSetOrEmpty(builder: O1.j_2): O1.j_2 {
        val backing = builder.d
        backing.b()
        return if (backing.l <= 0) O1.j_2.e else builder
    }

    fun createFontResolver(context: Context): FontFamilyResolverImpl {
        val loader = J0.a_2(0, false)
        context.applicationContext
        // The weight adjustment comes from AndroidFontResolverInterceptorApi31 only on API 31 and
        // later; older devices get 0.
        val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) AndroidFontResolverInterceptorApi31.a.a(context) else 0
        val adjustment = AndroidFontResolveInterceptor(weightAdjustment)
        return FontFamilyResolverImpl(loader, adjustment)
    }

    // Draws the handle shape (a circle with a square corner) into a shared, reused bitmap.
    fun createHandleImage(cacheScope: CacheDrawScope, radius: Float): AndroidImageBitmap {
        // The side is twice the radius rounded up. Example: radius 5.5 gives 6 × 2 = 12.
        val size = ceil(radius.toDouble()).toFloat().toInt() * 2
        var imageBitmap = NotificationViewerUi.sharedBitmap
        var canvas = NotificationViewerUi.sharedCanvas
        var drawScope = NotificationViewerUi.sharedDrawScope
        // The shared bitmap is replaced only when it is missing or smaller than size in either
        // dimension. A later, smaller request reuses a larger bitmap, so the returned image can be
        // bigger than size × size.
        if (imageBitmap == null || canvas == null || size > imageBitmap.a.width || size > imageBitmap.a.height) {
            imageBitmap = ImageBitmapKt.ImageBitmap(size, size, 1)
            NotificationViewerUi.sharedBitmap = imageBitmap
            canvas = AndroidCanvas_androidKt.Canvas(imageBitmap)
            NotificationViewerUi.sharedCanvas = canvas
        }
        if (drawScope == null) {
            drawScope = CanvasDrawScope()
            NotificationViewerUi.sharedDrawScope = drawScope
        }
        val layoutDirection = cacheScope.d.layoutDirection
        val bitmap = imageBitmap.a
        // Drawing uses the full bitmap size, not size.
        val bitmapSize = SizeKt.Size(bitmap.width, bitmap.height)
        val drawParams = drawScope.d
        // The draw scope's four parameters are saved, pointed at this bitmap and restored after
        // drawing. Whatever used the shared scope before this call finds its values unchanged.
        val previousDensity = drawParams.a
        val previousDirection = drawParams.b
        val previousCanvas = drawParams.c
        val previousSize = drawParams.d
        drawParams.a = cacheScope
        drawParams.b = layoutDirection
        drawParams.c = canvas
        drawParams.d = bitmapSize
        canvas.e()
        // The first call covers the area from drawScope.h() with e0.v_2.b. The next two draw a
        // radius × radius square at the origin and a circle of that radius centred at (radius,
        // radius).
        g0.d_2.j0(drawScope, e0.v_2.b, drawScope.h(), 0.0f, null, 58)
        g0.d_2.j0(drawScope, Color(4278190080L), SizeKt.Size(radius, radius), 0.0f, null, 120)
        g0.d_2.d0(drawScope, Color(4278190080L), radius, OffsetKt.Offset(radius, radius), null, 120)
        canvas.a()
        drawParams.a = previousDensity
        drawParams.b = previousDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize
        // The returned bitmap is the shared one, so a later call draws over what this caller
        // received.
        return imageBitmap
    }

    fun isSameOffset(a: Int, b: Int): Boolean = a == b

    fun isSameIndex(a: Int, b: Int): Boolean = a == b

    fun isSameLength(a: Int, b: Int): Boolean = a == b

    /**
     * Builds the vector on the first call and stores it in clearIconCache. Every later call
     * returns the cached instance.
     */
    @JvmStatic
    fun clearIcon(): ImageVector {
        clearIconCache?.let { return it }
        val builder = ImageVector.Builder("Filled.Clear", false)
        VectorKt.getDefaultFillType()
        val fill = SolidColor(e0.v_2.b)
        val path = PathBuilder(1)
        path.moveTo(19.0f, 6.41f)
        path.lineTo(17.59f, 5.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(6.41f, 5.0f)
        path.lineTo(5.0f, 6.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.0f, 17.59f)
        path.lineTo(6.41f, 19.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineTo(17.59f, 19.0f)
        path.lineTo(19.0f, 17.59f)
        path.lineTo(13.41f, 12.0f)
        path.close()
        ImageVector.Builder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        clearIconCache = icon
        return icon
    }

    // Returns the line under the position, or -1 when it lies outside the paragraph by more than the touch slop.
    fun findHitIndex(paragraph: MultiParagraph, position: Long, viewConfiguration: ViewConfiguration?): Int {
        // Without a view configuration the slop is 0, so only positions inside the paragraph's
        // area count.
        val slop = if (viewConfiguration != null) viewConfiguration.c() else 0.0f
        val line = paragraph.c(Offset.getY(position))
        // Example with slop 8 and a line spanning 100 to 120 (paragraph.d and paragraph.b): y = 95
        // passes because 95 ≥ 92, while y = 130 fails because 130 > 128. x must lie between −8 and
        // paragraph.d + 8.
        if (!(Offset.getY(position) < paragraph.d(line) - slop) &&
            !(Offset.getY(position) > paragraph.b(line) + slop) &&
            !(Offset.getX(position) < -slop) &&
            !(Offset.getX(position) > paragraph.d + slop)
        ) {
            return line
        }
        return -1
    }
}
