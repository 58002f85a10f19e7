/*
 * Maps one argument to one result, with the kind chosen at construction deciding both the argument
 * type and the mapping. Kinds 1 to 3 render a NotificationRecord as a comma-separated line, an
 * indented JSON object or a readable text block, and kind 1 builds a kind 4 formatter to quote
 * each field. Kind 0 reads a notification action's title, kinds 5 and 6 return a grouped item's
 * record id, and kind 7 and any other value configure navigation arguments. Every case casts its
 * argument, so the wrong argument type throws ClassCastException.
 */
package app.export;

import android.app.Notification;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.datefilter.ExportText;
import app.datefilter.GroupedNotification;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.text.StringsKt;

import dev.notificationrecorder.data.NotificationRecord;

import java.util.Date;
import java.util.List;

import shared.ArgumentSpec;

/** Single-argument mappings used for export, list keys and navigation arguments; the kind selects one. */
public final class NotificationFormatter implements Function1 {
    /**
     * Chosen once at construction; invoke switches on it, and values outside 0 to 7 fall to the
     * int-argument case.
     */
    public final int kind;

    /** The export kinds under the names NotificationExporter uses. */
    public static final class Type {
        /**
         * Each value is the kind to pass to the constructor for that export format.
         */
        public static final int TSV = 1;
        public static final int JSON = 2;
        public static final int TEXT = 3;
    }

    public NotificationFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Notification.Action action = (Notification.Action) obj;
                // String.valueOf turns a null title into the text "null".
                return String.valueOf(action.title);
            case 1:
                NotificationRecord csvRecord = (NotificationRecord) obj;
                Intrinsics.checkNotNullParameter(csvRecord, "r");
                String format = ExportText.timestampFormat.format(new Date(csvRecord.recordedAt));
                String channelName = csvRecord.channelName;
                String eventType = csvRecord.eventType;
                // Eight columns in this fixed order, with the formatted recording time last; null
                // fields become empty columns through the kind 4 mapping.
                List values = CollectionsKt.listOf(new String[]{csvRecord.appLabel, csvRecord.title, csvRecord.text, csvRecord.bigText, csvRecord.category, channelName, eventType, format});
                NotificationFormatter notificationFormatter = new NotificationFormatter(4);
                // A limit of -1 disables truncation, so every field is joined with commas, each
                // passed through kind 4 first.
                return CollectionsKt.joinToString(values, ",", "", "", -1, "...", notificationFormatter);
            case 2:
                NotificationRecord jsonRecord = (NotificationRecord) obj;
                Intrinsics.checkNotNullParameter(jsonRecord, "r");
                // The time appears twice: as formatted text and as the raw millisecond count,
                // which is left unquoted as a JSON number.
                return "  {\n    \"app\": " + ExportText.jsonString(jsonRecord.appLabel) + ",\n    \"title\": " + ExportText.jsonString(jsonRecord.title) + ",\n    \"text\": " + ExportText.jsonString(jsonRecord.text) + ",\n    \"bigText\": " + ExportText.jsonString(jsonRecord.bigText) + ",\n    \"category\": " + ExportText.jsonString(jsonRecord.category) + ",\n    \"channelId\": " + ExportText.jsonString(jsonRecord.channelId) + ",\n    \"channelName\": " + ExportText.jsonString(jsonRecord.channelName) + ",\n    \"eventType\": " + ExportText.jsonString(jsonRecord.eventType) + ",\n    \"recordedAt\": " + ExportText.jsonString(ExportText.timestampFormat.format(new Date(jsonRecord.recordedAt))) + ",\n    \"recordedAtMillis\": " + jsonRecord.recordedAt + ",\n    \"packageName\": " + ExportText.jsonString(jsonRecord.packageName) + "\n  }";
            case 3:
                NotificationRecord textRecord = (NotificationRecord) obj;
                Intrinsics.checkNotNullParameter(textRecord, "r");
                StringBuilder sb = new StringBuilder();
                String title = textRecord.title;
                // A missing title yields a first line such as "Mail — ".
                if (title == null) {
                    title = "";
                }
                sb.append(textRecord.appLabel + " — " + title);
                sb.append('\n');
                sb.append(ExportText.timestampFormat.format(new Date(textRecord.recordedAt)));
                sb.append('\n');
                String body = textRecord.text;
                if (body != null) {
                    sb.append(body);
                    sb.append('\n');
                }
                String bigText = textRecord.bigText;
                // The expanded text is skipped when it equals the short text, so the same body is
                // not printed twice.
                if (bigText != null && !bigText.equals(body)) {
                    sb.append(bigText);
                    sb.append('\n');
                }
                String text = sb.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                // Trimming drops the newline left after the last appended line.
                return StringsKt.trim((CharSequence) text).toString();
            case 4:
                // CSV field: double embedded quotes and quote the field when needed
                String value = (String) obj;
                // A null field becomes an empty, unquoted column.
                if (value == null) {
                    return "";
                }
                String escaped = StringsKt.replace(value, "\"", "\"\"", false);
                // Example: a,b becomes "a,b"; say "hi" becomes "say ""hi"""; plain text is
                // returned as is.
                if (StringsKt.contains(escaped, ",", false) || StringsKt.contains(escaped, "\n", false) || StringsKt.contains(escaped, "\"", false)) {
                    return "\"" + escaped + "\"";
                }
                return escaped;
            case 5:
                // HeaderListBuilder uses this as the LazyColumn item key, so two items with the
                // same record id would share a key.
                GroupedNotification group = (GroupedNotification) obj;
                Intrinsics.checkNotNullParameter(group, "it");
                return group.record.id;
            case 6:
                GroupedNotification item = (GroupedNotification) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Same mapping as kind 5 under a separate kind value.
                return item.record.id;
            case 7:
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Declares the route argument as a long.
                builder.spec.type = NavType.LongType;
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder defaultsBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(defaultsBuilder, "$this$navArgument");
                ArgumentSpec spec = defaultsBuilder.spec;
                // Any other kind declares an int argument with default 1; the present flag marks
                // that default as set.
                spec.type = NavType.IntType;
                spec.defaultValue = 1;
                spec.defaultValuePresent = true;
                return Unit.INSTANCE;
        }
    }
}
