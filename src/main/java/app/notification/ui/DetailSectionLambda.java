/*
 * Renders three composable bodies for the notification screens, chosen by kind: a top bar icon
 * button that updates a page state, a column listing the fields of one notification record, and a
 * text label counting the remaining apps. Compose calls invoke with the receiver scope, the
 * composer and the changed flags. The column body builds its layout nodes directly through the
 * composer, so every start call must be matched by an end call in the same nesting order.
 */
package app.notification.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import dev.notificationrecorder.data.NotificationRecord;

import helpers.ComposeHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import dev.notificationrecorder.ui.RecorderScreens;

/**
 * kind picks the body h runs: 0 the top bar action button, 1 the record details, any other value
 * the show-all-apps label. captured must match that body: a MutableState for 0, a NotificationRecord for 1
 * and a List otherwise. Any other type fails with ClassCastException when h runs.
 */
public final class DetailSectionLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public DetailSectionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Top bar action button
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // When the changed bits masked by 0x11 equal 16 and the composer may skip, the
                    // button is not recomposed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group fences the remembered slot, so the handler is stored
                        // and found at the same position on each recomposition. end(false) closes
                        // the group before the button is emitted.
                        composer.startReplaceGroup(1864212142);
                        Object onClick = composer.rememberedValue();
                        // A new StateUpdater over captured is built only when G yields the
                        // Composer.Companion.getEmpty() marker. Any other value is cast and reused as the click handler.
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new StateUpdater((MutableState) captured, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 rememberedOnClick = (Function0) onClick;
                        composer.end(false);
                        // The button's content is the shared hide icon lambda, and its click
                        // handler is the remembered one, so repeated compositions reuse one
                        // StateUpdater over the captured state.
                        IconButtonKt.IconButton(rememberedOnClick, null, false, null, null, NotificationComposables.hideIconLambda, composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Details of the notification record
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Throws if the receiver scope is null, before any node is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Modifier modifier = Modifier.Companion;
                    // Children stack from the top and align to the start edge; this policy is
                    // applied to the node created below.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // ones the existing node is reused, so the setters below only push new values
                    // into it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the stored
                    // value no longer equals keyHash, which avoids an update on every
                    // recomposition.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composer, setModifier, materialized);
                    // captured is cast only here, so a wrong type fails after the column node has
                    // already been started.
                    NotificationRecord record = (NotificationRecord) captured;
                    // Package and notification key always get a row; the other string fields get
                    // one only when they are non-null.
                    RecorderScreens.LabeledValueRow("Package", record.packageName, composer, 6);
                    // Each optional row sits in its own replace group, so a field switching
                    // between null and a value changes only that group and leaves the slots of
                    // later rows in place.
                    composer.startReplaceGroup(-971839597);
                    String category = record.category;
                    if (category != null) {
                        RecorderScreens.LabeledValueRow("Category", category, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-971837707);
                    String channelId = record.channelId;
                    if (channelId != null) {
                        RecorderScreens.LabeledValueRow("Channel ID", channelId, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-971835689);
                    String channelName = record.channelName;
                    if (channelName != null) {
                        RecorderScreens.LabeledValueRow("Channel Name", channelName, composer, 6);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-971833708);
                    String groupKey = record.groupKey;
                    if (groupKey != null) {
                        RecorderScreens.LabeledValueRow("Group Key", groupKey, composer, 6);
                    }
                    composer.end(false);
                    RecorderScreens.LabeledValueRow("Notification Key", record.notificationKey, composer, 6);
                    // The timestamp is read as milliseconds since the epoch and printed in the
                    // device's default time zone and locale; for example, 0 prints 1970-01-01
                    // 00:00:00 only when that zone is UTC. A new formatter is built on each
                    // composition.
                    String dateText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(record.notificationTimestamp));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
                    RecorderScreens.LabeledValueRow("Notification Time", dateText, composer, 6);
                    composer.startReplaceGroup(-971826565);
                    String smallIconPath = record.smallIconPath;
                    // The icon row appears only when a small icon path was stored; without it the
                    // column ends at the time row.
                    if (smallIconPath != null) {
                        // Row with the "Icon" label and the icon preview
                        float spacing = 8;
                        // An 8-unit spacer separates the icon row from the rows above, and the
                        // same 8 pads the end edge of the label.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // The row lays its children out from the start edge and centers them
                        // vertically, so the label lines up with the preview.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        // Same check as for the column, here against the row's own key hash.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        // Style and color are read from the current theme through composition
                        // locals, so the label follows theme changes.
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).labelSmall;
                        long labelColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant;
                        TextKt.Text("Icon", PaddingKt.padding(modifier, 0.0F, 0.0F, spacing, 0.0F), labelColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                        RecorderScreens.LocalImagePreview(smallIconPath, composer, 0);
                        // end(true) closes the row node; the next end(false) closes the icon
                        // replace group and the last end(true) closes the column node, matching
                        // the starts in reverse order.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Label of the "show all apps" button
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // Same skip rule as the action button.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count is the size of the captured list: a list of 3 gives "Show all
                        // apps (3 more)", and an empty list gives "(0 more)".
                        TextKt.Text("Show all apps (" + ((List) captured).size() + " more)", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
