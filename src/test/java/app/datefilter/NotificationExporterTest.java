/*
 * Drives NotificationExporter directly, without the screen. Each test builds it from the visible
 * list, the full list held in a snapshot state and an exporting flag, then calls it with a scope,
 * a format and a destination. The clipboard case checks CSV quoting, row order and that the flag
 * is cleared; the share case follows the chooser intent to the cached file behind the FileProvider
 * URI and reads the JSON written there.
 */
package app.datefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.list.ExportFormat;
import app.list.ExportScope;

import dev.notificationrecorder.data.NotificationRecord;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NotificationExporterTest {
    // The screens run in the activity: share starts the chooser from it.
    private final Activity context = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Package is "pkg." plus the app label and the key is "key" plus the id; "General" lands in
     * the CSV channel column, and both timestamps are at.
     */
    static NotificationRecord record(long id, String app, String title, String text, long at) {
        return new NotificationRecord(id, "pkg." + app, app, title, text, null, null, null, null, null, null,
                "General", null, null, "key" + id, "posted", at, at, null, null, null);
    }

    /**
     * Raw MutableState casts let this Java code pass untyped snapshot states; the launcher gets
     * null arguments because neither test saves to a picked file.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private NotificationExporter exporter(List<NotificationRecord> visible, List<NotificationRecord> all, SnapshotMutableStateImpl exporting) {
        return new NotificationExporter(visible, context, new ManagedActivityResultLauncher<>(null, null), (MutableState) exporting,
                (MutableState) new SnapshotMutableStateImpl(all), (MutableState) new SnapshotMutableStateImpl(null));
    }

    @Test
    public void visibleRecordsAsCsvGoToTheClipboardWithFieldsEscaped() {
        // The title holds a comma and quotes and the text a newline, so CSV must quote both fields
        // and double the inner quotes.
        NotificationRecord chat = record(1, "Chat", "Hi, \"you\"", "line1\nline2", 2000L);
        // A null text must come out as an empty field.
        NotificationRecord mail = record(2, "Mail", "Inbox", null, 1000L);
        SnapshotMutableStateImpl exporting = new SnapshotMutableStateImpl(true);
        // Record 3 exists only in the full list, so with VISIBLE scope it must not appear.
        exporter(Arrays.asList(chat, mail), Arrays.asList(chat, mail, record(3, "Other", "x", "y", 500L)), exporting)
                .invoke(ExportScope.VISIBLE, ExportFormat.CSV, ExportDestination.CLIPBOARD);

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Hi, "you" becomes "Hi, ""you"""; rows keep the visible list's order (Chat at 2000 before
        // Mail at 1000), times go through ExportText.timestampFormat, and the last row has no
        // trailing newline.
        assertEquals("app,title,text,bigText,category,channel,eventType,recordedAt\n"
                + "Chat,\"Hi, \"\"you\"\"\",\"line1\nline2\",,,General,posted," + ExportText.timestampFormat.format(new Date(2000L)) + "\n"
                + "Mail,Inbox,,,,General,posted," + ExportText.timestampFormat.format(new Date(1000L)),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The flag was set to true above; the exporter must reset it to false once the copy is
        // done.
        assertFalse((Boolean) exporting.getValue());
    }

    @Test
    public void shareWritesTheFileAndSendsItThroughTheFileProvider() throws Exception {
        NotificationRecord chat = record(1, "Chat", "Hi", null, 2000L);
        // With identical visible and full lists, ALL scope only matters for which list the
        // exporter reads.
        exporter(Arrays.asList(chat), Arrays.asList(chat), new SnapshotMutableStateImpl(true))
                .invoke(ExportScope.ALL, ExportFormat.JSON, ExportDestination.SHARE);

        // The started activity is a chooser; the actual send intent is nested in its EXTRA_INTENT
        // extra.
        Intent chooser = Shadows.shadowOf(context).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/json", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("dev.notificationrecorder.fileprovider", uri.getAuthority());
        String name = uri.getLastPathSegment();
        byte[] bytes;
        // The file is expected directly in the cache directory under the URI's last path segment.
        try (FileInputStream in = new FileInputStream(new java.io.File(context.getCacheDir(), name))) {
            bytes = in.readAllBytes();
        }
        String json = new String(bytes, StandardCharsets.UTF_8);
        // Only text up to the first comma is compared: opening bracket, two-space indent and app
        // as the first key, which fixes the pretty-print layout.
        assertEquals("[\n  {\n    \"app\": \"Chat\",", json.substring(0, json.indexOf(',') + 1));
    }
}
