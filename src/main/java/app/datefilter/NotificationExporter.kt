/*
 * Turns notification records into one text, CSV or JSON string and delivers it to the clipboard, a
 * share chooser or a document-creation picker. Callers use it as a three-argument function of
 * scope, format and destination; the untyped overload casts its arguments and forwards to the
 * typed one. Scope chooses between the records given at construction and the current value of
 * allRecords, format chooses the NotificationFormatter type and separators, and destination
 * chooses the delivery path. The FILE path writes no file itself; it leaves the content in
 * lastExport before launching the picker through launcher.
 */
package app.datefilter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.export.NotificationFormatter
import app.list.ExportFormat
import app.list.ExportScope
import dev.notificationrecorder.data.NotificationRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationExporter(
    val records: List<NotificationRecord>,
    val context: Context,
    val launcher: ManagedActivityResultLauncher<Intent, *>,
    val exporting: MutableState<Boolean>,
    val allRecords: androidx.compose.runtime.State<List<NotificationRecord>>,
    val lastExport: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Each argument is cast to its expected type, so a call with any other type fails here with a
     * ClassCastException.
     */
    override fun invoke(scope: Any?, format: Any?, destination: Any?): Any? = invoke(scope as ExportScope, format as ExportFormat, destination as ExportDestination)

    fun invoke(scope: ExportScope, format: ExportFormat, destination: ExportDestination) {
        // The exporting flag is reset before any formatting, so it is already false if a later
        // step throws.
        exporting.value = false
        // ALL reads allRecords at call time; every other scope uses the records list fixed at
        // construction.
        val toExport = if (scope == ExportScope.ALL) allRecords.value else records
        val content = when (format) {
            // Records are separated by a line holding only ---; an empty list gives an empty
            // string.
            ExportFormat.TEXT -> toExport.joinToString("\n---\n", transform = NotificationFormatter(NotificationFormatter.Type.TEXT) as (NotificationRecord) -> CharSequence)
            ExportFormat.CSV -> {
                val header = "app,title,text,bigText,category,channel,eventType,recordedAt\n"
                // One row per record follows the fixed header line; an empty list yields just the
                // header.
                header + toExport.joinToString("\n", transform = NotificationFormatter(NotificationFormatter.Type.TSV) as (NotificationRecord) -> CharSequence)
            }
            // The records are wrapped in brackets with comma-newline between them; an empty list
            // gives an opening bracket, two newlines and a closing bracket.
            ExportFormat.JSON -> {
                "[\n" + toExport.joinToString(",\n", transform = NotificationFormatter(NotificationFormatter.Type.JSON) as (NotificationRecord) -> CharSequence) + "\n]"
            }
        }

        when (destination) {
            ExportDestination.CLIPBOARD -> {
                // The toast reports how many records were copied, not how many characters.
                val count = toExport.size
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("notifications", content))
                Toast.makeText(context, "Copied $count notifications to clipboard", Toast.LENGTH_SHORT).show()
            }
            ExportDestination.SHARE -> {
                val extension = format.extension
                val mime = format.mimeType
                // The pattern has one-second resolution, so two shares within the same second
                // produce the same name, and the later write replaces the earlier file in
                // cacheDir.
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                val timestamp = dateFormat.format(Date())
                val filename = "notifications_$timestamp.$extension"
                val cacheDir = context.cacheDir
                val file = File(cacheDir, filename)
                file.writeText(content, charset = Charsets.UTF_8)
                // The authority is the package name plus .fileprovider; FileProvider throws if no
                // provider with that authority covers the cache directory.
                val fileUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = mime
                    putExtra(Intent.EXTRA_STREAM, fileUri)
                    // This grants the receiving app read access to the content URI; without it the
                    // target could not open the file.
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }
                context.startActivity(Intent.createChooser(intent, "Export notifications"))
            }
            ExportDestination.FILE -> {
                val extension = format.extension
                val mime = format.mimeType
                // The content is kept here because this branch only opens the picker and writes
                // nothing.
                lastExport.value = content
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                val timestamp = dateFormat.format(Date())
                val filename = "notifications_$timestamp.$extension"
                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = mime
                    putExtra(Intent.EXTRA_TITLE, filename)
                }
                launcher.launch(intent)
            }
        }
    }
}
