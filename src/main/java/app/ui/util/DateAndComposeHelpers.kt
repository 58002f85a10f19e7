/*
 * Helpers for Compose screens and date text. provideColorAndTextStyle is a restartable composable
 * that passes a content color and the current text style, merged with a given one, down to its
 * content. The two date functions share one cache map: the skeleton variant resolves a pattern,
 * then hands off to the pattern variant, which builds and reuses a DateTimeFormatter. The
 * remaining helpers read the Context from a composition local to look up strings, and keep one
 * WindowInsetsHolder per View, tied to a DisposableEffect.
 */
package app.ui.util

import J.j_2

import android.content.Context
import android.text.format.DateFormat
import android.view.View

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale
import java.util.WeakHashMap

import p.J_2

@JvmField
val defaultTextOptions = PlatformTextStyle(null, PlatformParagraphStyle())

// Provides the content color and the current text style merged with the given one to the content.
fun provideColorAndTextStyle(color: Long, textStyle: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-716124955)
    var dirty: Int
    // Each parameter has a three-bit slot in changed: color at mask 6, textStyle at 0x30 and
    // content at 0x180. An empty slot is filled by asking the composer, with the lower value
    // meaning unchanged. With changed 0 and nothing new, dirty is 2 or 16 or 128 = 146, so
    // skipping is possible. A new color gives 148, and 148 and 0x93 is 144, so the body runs.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(textStyle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // Masking with 0x93 gives 146 only when the slots hold 2, 16 and 128 and bit 0 is clear; only
    // then is composer.getSkipping consulted.
    if ((dirty and 0x93) == 146 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val provided = arrayOfNulls<ProvidedValue>(2)
        val textStyleLocal: CompositionLocal = LocalTextStyle
        val mergedStyle = (composer.consume(textStyleLocal) as TextStyle).merge(textStyle)
        provided[0] = ContentColorKt.LocalContentColor.provides(e0.v_2(color))
        provided[1] = textStyleLocal.provides(mergedStyle)
        // Shifting right by 3 and masking with 0x70 moves content's slot into the second
        // argument's slot of the provider call. With content unchanged, 128 becomes 16, and or 8
        // gives 24.
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, dirty shr 3 and 0x70 or 8)
    }
    val scope: RecomposeScopeImpl? = composer.endRestartGroup()
    if (scope != null) {
        // The scope gets the original changed value, not dirty, and only when endRestartGroup
        // returns one.
        scope.d = j_2(color, textStyle, content, changed, 0)
    }
}

// Formatters are cached by pattern and locale tag.
fun formatDateWithPattern(time: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    // Keys start with P: so they never collide with the S: skeleton keys in the same map. For
    // example, pattern yyyy-MM-dd with en-US gives P:yyyy-MM-dden-US.
    val formatter = cache.getOrPut("P:$pattern${locale.toLanguageTag()}"){
        DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
    } as DateTimeFormatter
    // Only the LocalDate in the zone from CalendarModelImpl.d is formatted, so a pattern with
    // time-of-day fields makes format throw.
    return Instant.ofEpochMilli(time).atZone(CalendarModelImpl.d).toLocalDate().format(formatter)
}

fun formatDateBestPattern(time: Long, skeleton: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    // A skeleton and locale end up with two cache entries: the resolved pattern here, and its
    // formatter under the P: key.
    val pattern = cache.getOrPut("S:$skeleton${locale.toLanguageTag()}"){DateFormat.getBestDateTimePattern(locale, skeleton)}
    return formatDateWithPattern(time, pattern.toString(), locale, cache)
}

fun getStringResource(id: Int, composer: Composer): String {
    composer.consume(AndroidCompositionLocals_androidKt.a)
    return (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources.getString(id)
}

fun rememberWindowInsets(composer: Composer): AndroidWindowInsets {
    val view = composer.consume(AndroidCompositionLocals_androidKt.f_2) as View
    @Suppress("UNCHECKED_CAST")
    val holders = WindowInsetsHolder.u as WeakHashMap<Any?, Any?>
    // One holder per view, shared across compositions
    val holder: WindowInsetsHolder = synchronized(holders) {
        // The map is shared across compositions, so lookup and insert happen under its lock; being
        // a WeakHashMap, it does not keep a View alive.
        var existing = holders.get(view)
        if (existing == null) {
            existing = WindowInsetsHolder(view)
            holders.put(view, existing)
        }
        existing as WindowInsetsHolder
    }
    val changed = composer.changedInstance(holder) or composer.changedInstance(view)
    var effect = composer.rememberedValue()
    // The effect is rebuilt when the holder or view instance changes, or on first composition when
    // nothing is remembered yet.
    if (changed || effect == Composer.Companion.getEmpty()) {
        effect = J_2(holder, 6, view)
        composer.updateRememberedValue(effect)
    }
    EffectsKt.DisposableEffect(holder, effect as Function1<Any?, Any?>, composer)
    return holder.g
}
