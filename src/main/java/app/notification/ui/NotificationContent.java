/*
 * Renders the body of the notification detail screen as a three-argument composable that receives
 * the scaffold padding. It reads the current NotificationRecord from recordState: while that is
 * null it shows a padded "Loading..." text. Otherwise it builds a scrolling column with a header
 * row, the event and repeat rows, each non-null text field, the action labels, the recording
 * times, image previews and the record item. The column's modifier carries a remembered
 * DetailGestureHandler keyed on timeState's value. Group calls must stay balanced: each
 * startReplaceGroup or startReusableNode needs its matching end, in nesting order, on every path.
 */
package app.notification.ui;

import android.text.format.DateUtils;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.notifications.ui.NotificationUiHelpers;

import dev.notificationrecorder.data.NotificationDao;
import dev.notificationrecorder.data.NotificationRecord;
import dev.notificationrecorder.ui.RecorderScreens;

import helpers.ComposeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationContent implements Function3 {
    public final NotificationDao notificationDao;
    /**
     * A null value makes invoke show the loading text instead of the column.
     */
    public final MutableState recordState;
    /**
     * A CoroutineScope that is only forwarded to DetailGestureHandler and compared as a remember
     * key.
     */
    public final CoroutineScope repository;
    /**
     * A value above 1 adds a "Repeated" row; 0 or 1 adds nothing.
     */
    public final int repeatCount;
    /**
     * The value is read as a Number and converted to a long, which is passed with the handler to
     * the gesture modifier.
     */
    public final MutableState timeState;

    /**
     * Parameter order differs from field order: callers pass repeatCount first and the DAO and
     * scope last.
     */
    public NotificationContent(int repeatCount, MutableState timeState, MutableState recordState, NotificationDao notificationDao, CoroutineScope repository) {
        this.repository = repository;
        this.notificationDao = notificationDao;
        this.timeState = timeState;
        this.recordState = recordState;
        this.repeatCount = repeatCount;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        PaddingValues padding = (PaddingValues) object;
        Composer composer = (Composer) object2;
        // For example, changed 0 with composer.changed(padding) true becomes 4. Since 4 & 19 is 0,
        // not 18, the content is composed.
        int changed = ((Number) object3).intValue();
        // If bit 6 is clear, 4 or 2 is ORed in from composer.changed(padding). If the result masked with
        // 19 is 18 and composer.getSkipping() holds, nothing is emitted and composer.skipToGroupEnd() runs. E.g. changed
        // 16 with f false gives 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is read during composition, so a new value recomposes this lambda.
            NotificationRecord value = (NotificationRecord) this.recordState.getValue();
            // Every composer.startReplaceGroup call here is followed by composer.end(false) on each path; both
            // branches of the null check close this one.
            composer.startReplaceGroup(-259118226);
            Modifier modifier = Modifier.Companion;
            if (value == null) {
                // Padding is applied twice: first the scaffold padding, then a fixed 16 on every
                // side.
                Modifier loadingModifier = PaddingKt.padding(PaddingKt.padding(modifier, padding), 16);
                TextKt.Text("Loading...", loadingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                composer.end(false);
            } else {
                // The outer replace group holds only the loading text, so this branch closes it
                // empty before building the column.
                composer.end(false);
                // Unlike the loading text, the column fills the whole available size before the
                // scaffold padding is applied.
                Modifier filledModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                // This value, unboxed to a long and boxed again, is passed together with the
                // handler to the modifier call below.
                Long gestureKey = ((Number) this.timeState.getValue()).longValue();
                composer.startReplaceGroup(-259107300);
                // A new DetailGestureHandler is built only when repository, notificationDao or
                // timeState differ, or the slot is empty. Otherwise the instance stored through
                // composer.updateRememberedValue is reused.
                boolean invalid = composer.changedInstance(this.repository) | composer.changedInstance(this.notificationDao) | composer.changed(this.timeState);
                Object nextSlot = composer.rememberedValue();
                if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                    // recordState is also given to the handler but is not a key, so a new
                    // recordState object on its own does not rebuild the handler.
                    DetailGestureHandler handler = new DetailGestureHandler(this.repository, this.recordState, this.notificationDao, this.timeState, null);
                    composer.updateRememberedValue(handler);
                    nextSlot = handler;
                }
                // The remembered slot is untyped, so it is cast back to Function2.
                Function2 gestureBlock = (Function2) nextSlot;
                composer.end(false);
                // The gesture modifier goes on the padded full-size base, then a vertical scroll
                // with a remembered ScrollState, then 16 of padding; because the padding comes
                // after the scroll, it scrolls with the content.
                Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(p0.v_2.a(filledModifier, gestureKey, gestureBlock), ScrollKt.rememberScrollState(composer)), 16);

                // column holding the whole detail view
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                // The column and the row below run the same sequence: composer.startReusableNode, then composer.createNode
                // or composer.useNode depending on composer.inserting, then the setters. The key-hash setter
                // runs only when composer.inserting holds or the stored value differs.
                int columnKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                // The node constructor and the setters fetched below are reused for the row.
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(composer, setCompositionLocals, columnLocals);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(composer, setModifier, columnMaterialized);

                // header row with app icon and label
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // Row children sit side by side from the start edge and are centred vertically, so
                // the 40-size icon and the title line up on their middles.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                // The row uses the bare Modifier, so it is only as wide as its children.
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setCompositionLocals, rowLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, rowMaterialized);
                Modifier iconModifier = SizeKt.size(modifier, 40);
                // The app icon is looked up by the record's packageName.
                NotificationUiHelpers.appIcon(value.packageName, iconModifier, composer, 48);
                // spacing (12) is reused for the icon gap, the divider padding and the gap before
                // each image preview.
                float spacing = 12;
                SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion, spacing));
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // Each consume call reads the Typography from the nearest LocalTypography
                // provider.
                TextStyle appLabelStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                TextKt.Text(value.appLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appLabelStyle, composer, 0, 0, 65534);
                // composer.end(true) closes the row; the column is closed by the last
                // composer.end(true).
                composer.end(true);

                // An 8-high gap separates the header row from the first labeled row.
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                // Only an eventType equal to "removed" shows "dismissed"; any other value, null
                // included, shows "received".
                RecorderScreens.LabeledValueRow("Event", kotlin.jvm.internal.Intrinsics.areEqual(value.eventType, "removed") ? "dismissed" : "received", composer, 6);
                // Each optional row sits in its own replace group, so a row appearing or
                // disappearing does not shift the slots of what follows.
                composer.startReplaceGroup(1864275990);
                int repeatCount = this.repeatCount;
                if (repeatCount > 1) {
                    // For example, repeatCount 3 shows "×3 times".
                    RecorderScreens.LabeledValueRow("Repeated", "\u00d7" + repeatCount + " times", composer, 6);
                }
                composer.end(false);
                // The divider gets 12 of vertical padding and none horizontally.
                DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 0.0f, spacing), 0.0f, 0L, composer, 6, 6);
                composer.startReplaceGroup(1864282259);
                // Each of the six text fields adds a row only when it is non-null; an empty string
                // still adds a row with an empty value.
                String title = value.title;
                if (title != null) {
                    RecorderScreens.LabeledValueRow("Title", title, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1864283890);
                String text = value.text;
                if (text != null) {
                    RecorderScreens.LabeledValueRow("Text", text, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1864285590);
                String bigText = value.bigText;
                if (bigText != null) {
                    RecorderScreens.LabeledValueRow("Big Text", bigText, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1864287414);
                String subText = value.subText;
                if (subText != null) {
                    RecorderScreens.LabeledValueRow("Sub Text", subText, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1864289365);
                String summaryText = value.summaryText;
                if (summaryText != null) {
                    RecorderScreens.LabeledValueRow("Summary", summaryText, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1864291186);
                String infoText = value.infoText;
                if (infoText != null) {
                    RecorderScreens.LabeledValueRow("Info", infoText, composer, 6);
                }
                composer.end(false);
                composer.startReplaceGroup(1864292974);
                String actionLabels = value.actionLabels;
                if (actionLabels != null) {
                    // The actions section draws its own divider; with no labels, only the later
                    // divider separates the text rows from the times.
                    DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 0.0f, spacing), 0.0f, 0L, composer, 6, 6);
                    TextKt.Text("Actions", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 6, 0, 65534);
                    // action labels are stored joined by "|"
                    Iterator iterator = StringsKt.split(actionLabels, new String[] { "|" }, false, 0).iterator();
                    while (iterator.hasNext()) {
                        // Each bullet is two spaces, a bullet sign and the label, in the
                        // bodyMedium style.
                        TextKt.Text("  \u2022 " + (String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium, composer, 0, 0, 65534);
                    }
                }
                composer.end(false);
                DividerKt.HorizontalDivider(PaddingKt.padding(modifier, 0.0f, spacing), 0.0f, 0L, composer, 6, 6);
                // The current time is taken on each composition, so the relative text only changes
                // when this lambda recomposes.
                long currentTimeMillis = System.currentTimeMillis();
                // A minimum resolution of 60000 ms, one minute, keeps the span no finer than
                // minutes; the result is turned into a String for the row.
                RecorderScreens.LabeledValueRow("Recorded", DateUtils.getRelativeTimeSpanString(value.recordedAt, currentTimeMillis, 60000L, 262144).toString(), composer, 6);
                // A new formatter is built on each composition; recordedAt is in epoch
                // milliseconds, as new Date expects, and is shown in the default time zone and
                // locale.
                String recordedAt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(value.recordedAt));
                RecorderScreens.LabeledValueRow("Recorded At", recordedAt, composer, 6);
                composer.startReplaceGroup(1864314515);
                // Each image preview appears only when its path is non-null, and comes after a 12
                // gap and a small label.
                String largeIconPath = value.largeIconPath;
                if (largeIconPath != null) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    TextStyle largeIconStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall;
                    TextKt.Text("Large Icon", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, largeIconStyle, composer, 6, 0, 65534);
                    RecorderScreens.LocalImagePreview(largeIconPath, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(1864321620);
                String bigPicturePath = value.bigPicturePath;
                if (bigPicturePath != null) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    TextKt.Text("Big Picture", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall, composer, 6, 0, 65534);
                    RecorderScreens.LocalImagePreview(bigPicturePath, composer, 0);
                }
                composer.end(false);
                // The full record item is drawn last, still inside the scrolling column.
                RecorderScreens.NotificationRecordItem(value, composer, 0);
                composer.end(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
