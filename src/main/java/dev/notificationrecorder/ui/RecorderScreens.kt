package dev.notificationrecorder.ui

import android.content.ComponentName
import android.content.Context
import android.graphics.BitmapFactory
import android.preference.PreferenceManager
import android.service.notification.NotificationListenerService
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.emitNode
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
    var cachedIconFirst: vector.ImageVector? = null

    private var arrowBackCache: k0.e_2? = null

    private var arrowUpCache: k0.e_2? = null

    /**
     * Asks the system to bind the listener again (the "Reconnect" action and the watchdog) and
     * writes last_revive_at. Without notification access the request fails; the failure is
     * recorded, not thrown.
     */
    @JvmStatic
    fun reviveListenerService(context: Context) {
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
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet("hidden_packages", HashSet(packages)).apply()
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    @JvmStatic
    fun getAutoMirroredArrowBack(): k0.e_2 {
        arrowBackCache?.let { return it }
        val builder = k0.d_2("AutoMirrored.Filled.ArrowBack", true)
        val nodes = arrayListOf<Any>(
            k0.l_2(20f, 11f), k0.k_2(7.83f, 11f), k0.o_2(5.59f, -5.59f), k0.k_2(12f, 4f), k0.o_2(-8f, 8f),
            k0.o_2(8f, 8f), k0.o_2(1.41f, -1.41f), k0.k_2(7.83f, 13f), k0.k_2(20f, 13f), k0.h_2.b,
        )
        k0.d_2.a(builder, nodes, e0.Q_2(e0.v_2.b))
        return builder.b().also { arrowBackCache = it }
    }

    /** Icons.Filled.KeyboardArrowUp, built once. */
    @JvmStatic
    fun getKeyboardArrowUp(): k0.e_2 {
        arrowUpCache?.let { return it }
        val builder = k0.d_2("Filled.KeyboardArrowUp", false)
        val nodes = arrayListOf<Any>(
            k0.l_2(7.41f, 15.41f), k0.k_2(12f, 10.83f), k0.o_2(4.59f, 4.58f), k0.k_2(18f, 14f),
            k0.o_2(-6f, -6f), k0.o_2(-6f, 6f), k0.h_2.b,
        )
        k0.d_2.a(builder, nodes, e0.Q_2(e0.v_2.b))
        return builder.b().also { arrowUpCache = it }
    }

    /** A detail row: its label small and muted, its value below. */
    @JvmStatic
    fun LabeledValueRow(label: String, value: String, composer: L.p_2?, changed: Int) {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** One plain line of text. */
    @JvmStatic
    fun TextLine(text: String, composer: L.p_2?, changed: Int) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    /** The picture saved at path, when there is one. */
    @JvmStatic
    fun LocalImagePreview(path: String?, composer: L.p_2?, changed: Int) {
        if (path != null && File(path).isFile) {
            emitNode(ImagePreview(path), Modifier.padding(vertical = 4.dp))
        }
    }

    /** A bar button: its icon and label; disabled while there is nowhere to go. */
    @JvmStatic
    fun IconLabelButton(scope: s.P_2?, label: String, icon: k0.e_2, enabled: Boolean, onClick: Z1.a_2, composer: L.p_2?, changed: Int) {
        TextButton(onClick = onClick as () -> Unit, enabled = enabled) {
            Icon(icon, null)
            Text(label)
        }
    }

    /** The detail's bottom-bar button: IconLabelButton under the name the bar calls. */
    @JvmStatic
    fun SettingsCard(scope: s.P_2?, label: String, icon: k0.e_2, enabled: Boolean, onClick: Z1.a_2, composer: L.p_2?, changed: Int) =
        IconLabelButton(scope, label, icon, enabled, onClick, composer, changed)

    /** The listener's diagnostics: connection, the last boot, watchdog and revive, and the recorded errors. */
    @JvmStatic
    fun DiagnosticsPanel(snapshot: Snapshot, composer: L.p_2?, changed: Int) {
        fun time(at: Long?) = if (at == null) "never" else DateFormats.timestampFormat.format(Date(at))
        Column(Modifier.padding(vertical = 8.dp)) {
            Text("Diagnostics", style = MaterialTheme.typography.titleSmall)
            LabeledValueRow("Connected", if (snapshot.connected) "yes" else "no", composer, 0)
            LabeledValueRow("Connection changed", time(snapshot.connectionChangedAt), composer, 0)
            LabeledValueRow("Last boot received", time(snapshot.lastBootReceivedAt), composer, 0)
            LabeledValueRow("Last watchdog", time(snapshot.lastWatchdogAt), composer, 0)
            LabeledValueRow("Last revive", time(snapshot.lastReviveAt), composer, 0)
            for (entry in snapshot.exceptions) {
                val exception = entry as ExceptionEntry
                TextLine("${time(exception.atMillis)}: ${exception.message}", composer, 0)
            }
        }
    }

    /** Renders a saved picture file as an ImageView. */
    private class ImagePreview(val path: String) : Renderer {
        override fun render(context: Context, node: LayoutNode): View {
            val image = ImageView(context)
            image.setImageBitmap(BitmapFactory.decodeFile(path))
            image.contentDescription = File(path).name
            return image
        }
    }
}
