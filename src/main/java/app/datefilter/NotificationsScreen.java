/*
 * Builds the body of a notifications screen inside the padding it is given. It emits a full-size
 * column holding a search field bound to query, a date-filter and group-by-app row, and then one
 * of three things: an access prompt, an empty-state message, or a lazy list of notifications that
 * is flat or grouped by package name. The constructor captures shared MutableState holders that
 * are read on each composition and handed to remembered callback objects. Callbacks and the
 * grouped list are kept in the composer's remembered slots, keyed on their inputs, so they are
 * rebuilt only when those inputs change. Every startReplaceGroup or startReusableNode is matched
 * by an end call in the same branch.
 */
package app.datefilter;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.notification.ui.QueryContent;
import app.settings.HeaderListBuilder;
import app.settings.ListenerState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import helpers.ComposeHelpers;
import lazy.LazyLists;
import prompts.AccessPrompts;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class NotificationsScreen implements Function3 {

    /**
     * Read both for the text field value and for the blank test that decides whether the empty
     * state shows. The callback built around it is re-created when the holder changes.
     */
    public final MutableState query;
    /**
     * ACCESS_NOT_GRANTED shows only the access prompt. STOPPED adds a reconnect notice above the
     * normal content. Any other value shows the normal content alone.
     */
    public final ListenerState accessState;
    public final Context context;
    /**
     * Used only by the isEmpty test for the empty state. The rows that are listed come from
     * notifications.
     */
    public final List allNotifications;
    /**
     * The list that is actually displayed. In grouped mode each element is cast to
     * GroupedNotification.
     */
    public final List notifications;
    /**
     * Passed unchanged to both list builders. If its identity changes, the remembered list content
     * is rebuilt.
     */
    public final Function2 onNotificationClick;
    public final MutableState filterSelection;
    /**
     * Read twice: once for the filter row's toggle, and again to choose between the flat and the
     * grouped list.
     */
    public final MutableState groupByApp;

    public NotificationsScreen(final MutableState query, final ListenerState accessState, final Context context,
                                  final List allNotifications, final List notifications,
                                  final Function2 onNotificationClick,
                                  final MutableState filterSelection,
                                  final MutableState groupByApp) {
        this.query = query;
        this.accessState = accessState;
        this.context = context;
        this.allNotifications = allNotifications;
        this.notifications = notifications;
        this.onNotificationClick = onNotificationClick;
        this.filterSelection = filterSelection;
        this.groupByApp = groupByApp;
    }

    /**
     * obj must be PaddingValues, obj2 the Composer and obj3 a Number flag word. The padding throws
     * if it is null.
     */
    @Override public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "padding");
        // skip recomposition when the padding is unchanged
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue;
        // The whole body is skipped only when the computed flags match and the composer allows
        // skipping. Otherwise the column and all of its children are emitted again.
        if ((changedFlags & 19) == 18) { if (composer.getSkipping()) { composer.skipToGroupEnd(); return Unit.INSTANCE; } }
        // Children are stacked from the top and aligned to the start edge.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int currentCompositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
        // The column fills all available space before the incoming padding is applied, so its
        // content sits inside the caller's padding.
        Modifier materializedModifier = ComposedModifierKt.materialize(composer, PaddingKt.padding(SizeKt.FillWholeMaxSize, innerPadding));
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node is created on first insertion and reused on recomposition. The setters that
        // follow configure it, and the final end(true) at the bottom of invoke closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is pushed to the node only on insertion or when it differs from the
        // remembered value, which avoids redundant updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) currentCompositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        String searchQuery = (String) this.query.getValue();
        // The same 16 is used for the field's horizontal padding and for both list content
        // paddings, so changing it moves all three.
        float horizontalPadding = 16;
        // The field spans the full width, with 16 of horizontal and 8 of vertical padding.
        Modifier fieldModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, horizontalPadding, 8);
        MutableState mutableState = this.query;
        // This fixed group key isolates the remembered callback's slot. The group must stay
        // balanced with the end call below.
        composer.startReplaceGroup(-951314743);
        boolean queryChanged = composer.changed(mutableState);
        Object onQueryChange = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new callback is built when the query holder changes or when no value has been
        // remembered yet. Otherwise the earlier object is reused, which keeps the field's callback
        // identity stable.
        if (queryChanged || onQueryChange == empty) { onQueryChange = new StateSetter(mutableState, 2); composer.updateRememberedValue(onQueryChange); }
        composer.end(false);
        // Shows searchQuery and reports edits through the remembered callback. The QueryContent
        // lambda is remembered under a fixed key.
        OutlinedTextFieldKt.OutlinedTextField(searchQuery, (Function1) onQueryChange, fieldModifier, false, false, null, null, PrimaryChipDefaults.primaryChipStyleFour, null, ComposableLambdaKt.rememberComposableLambda(2147449911, new QueryContent(this.query, 3), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 817889664, 12582912, 0);
        DateFilterOption selection = (DateFilterOption) this.filterSelection.getValue();
        composer.startReplaceGroup(-951293144);
        Object onSelectionChange = composer.rememberedValue();
        // Unlike the query callback, this one is created only when the slot is empty and is not
        // keyed on the holder. It therefore stays bound to the first filterSelection instance it
        // saw.
        if (onSelectionChange == empty) {
            onSelectionChange = new StateSetter(this.filterSelection, 3);
            composer.updateRememberedValue(onSelectionChange);
        }
        composer.end(false);
        boolean grouped = ((Boolean) this.groupByApp.getValue()).booleanValue();
        composer.startReplaceGroup(-951289976);
        Object onGroupChange = composer.rememberedValue();
        // The group toggle follows the same rule: it is built once and bound to the first
        // groupByApp holder.
        if (onGroupChange == empty) {
            onGroupChange = new StateSetter(this.groupByApp, 4);
            composer.updateRememberedValue(onGroupChange);
        }
        composer.end(false);
        // Receives the current selection and grouping flag along with their two remembered
        // callbacks.
        DateFilterUi.dateFilterRow(selection, (Function1) onSelectionChange, grouped, (Function1) onGroupChange, (Composer) composer, 3120);
        // Without access, only the prompt follows the filter row. Both the notice and the list are
        // left out.
        if (this.accessState == ListenerState.ACCESS_NOT_GRANTED) {
            composer.startReplaceGroup(574877050);
            AccessPrompts.accessRequired(this.context, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(575051301);
            // This inner group wraps the optional notice, so the group structure is the same
            // whether or not the listener is stopped.
            composer.startReplaceGroup(-951284397);
            if (this.accessState == ListenerState.STOPPED) {
                composer.startReplaceGroup(-951281471);
                // The reconnect action is re-created when a different Context instance arrives.
                boolean contextChanged = composer.changedInstance(this.context);
                Object reconnectAction = composer.rememberedValue();
                if (contextChanged || reconnectAction == empty) {
                    reconnectAction = new SettingsAction(this.context, 1);
                    composer.updateRememberedValue(reconnectAction);
                }
                composer.end(false);
                AccessPrompts.stoppedNotice((kotlin.jvm.functions.Function0) reconnectAction, composer, 0);
            }
            composer.end(false);
            // Both conditions are required. With nothing recorded and a query of "" or "  "
            // (isBlank), the empty state shows. With nothing recorded but a query of "abc", the
            // list branch runs with whatever notifications holds.
            if (this.allNotifications.isEmpty() && StringsKt.isBlank((String) this.query.getValue())) {
                composer.startReplaceGroup(575206952);
                Modifier emptyModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                Alignment.Horizontal centered = Alignment.CenterHorizontally;
                // This inner column centres its children both vertically and horizontally, with 32
                // of padding on every side.
                ColumnMeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centered, composer, 54);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyLocalMap = composer.currentLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materialize(composer, emptyModifier);
                // Reuses the same node factory as the outer column. The end(true) after the two
                // texts closes this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), emptyPolicy);
                Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), emptyLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) emptyKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, setCompositeKeyHash);
                }
                Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), emptyMaterialized);
                // The style and colour are read from composition locals on each pass, so a theme
                // change reaches both texts.
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyLarge;
                TextKt.Text("No notifications recorded yet", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).bodyMedium;
                TextKt.Text("Notifications will appear here as they arrive", null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                composer.end(true);
                // Closes the empty-state replace group.
                composer.end(false);
            } else {
                boolean groupedByApp = ((Boolean) this.groupByApp.getValue()).booleanValue();
                List items = this.notifications;
                Function2 onClick = this.onNotificationClick;
                if (!groupedByApp) {
                    composer.startReplaceGroup(576146314);
                    // List content gets 16 of horizontal and 8 of vertical padding, with 8 of
                    // spacing between items.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, 8, horizontalPadding, 8);
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                    composer.startReplaceGroup(-951239096);
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // slot layout does not depend on which input changed.
                    boolean listChanged = composer.changedInstance(items) | composer.changed(onClick);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // Rebuilt whenever the list instance or the click callback changes.
                        listContent = new ContentLambda(items, 1, onClick);
                        composer.updateRememberedValue(listContent);
                    }
                    composer.end(false);
                    LazyLists.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, (Function1) listContent, composer, 24960);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(576831600);
                    composer.startReplaceGroup(-951224342);
                    // Regrouping is keyed on items with changed rather than changedInstance, so
                    // the groups are recomputed only when the comparison reports a difference.
                    boolean itemsChanged = composer.changed(items);
                    Object groupsValue = composer.rememberedValue();
                    if (itemsChanged || groupsValue == empty) {
                        // group the notifications by app, keeping first-seen order
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // For example, items from packages A, B, A produce {A: [a1, a3], B: [b1]}.
                        // Within each bucket the order of items is kept. Any item that is not a
                        // GroupedNotification throws ClassCastException.
                        for (Object item : items) {
                            // The key is notification.packageName. LinkedHashMap accepts a null
                            // key, so all null package names share one bucket.
                            Object bucket = linkedHashMap.get(((GroupedNotification) item).notification.packageName);
                            if (bucket == null) {
                                bucket = new ArrayList();
                                linkedHashMap.put(((GroupedNotification) item).notification.packageName, bucket);
                            }
                            ((List) bucket).add(item);
                        }
                        // sortedWith is stable, so groups that GroupRecencyComparator ranks as
                        // equal keep their first-seen order. The resulting list of map entries is
                        // remembered until items change.
                        groupsValue = CollectionsKt.sortedWith(linkedHashMap.entrySet(), new GroupRecencyComparator());
                        composer.updateRememberedValue(groupsValue);
                    }
                    List groups = (List) groupsValue;
                    Object expandedValue = ComposeHelpers.restartReplaceGroup(composer, false, -951214364);
                    if (expandedValue == empty) {
                        // The set of collapsed groups starts empty and is created only once. It survives
                        // recomputation of the groups, so expanded or collapsed choices persist
                        // while the notifications change.
                        expandedValue = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(expandedValue);
                    }
                    // The holder's value starts as an empty Set. The structural equality policy
                    // means writing an equal set does not trigger recomposition.
                    MutableState expandedMap = (MutableState) expandedValue;
                    composer.end(false);
                    PaddingValuesImpl groupPadding = new PaddingValuesImpl(horizontalPadding, 8, horizontalPadding, 8);
                    Arrangement.Horizontal startArrangement = Arrangement.Start;
                    Arrangement.SpacedAligned groupSpacing = new Arrangement.SpacedAligned(8);
                    composer.startReplaceGroup(-951204497);
                    // groups is the remembered list, so its instance changes only after a regroup.
                    // That change, or a new click callback, rebuilds the content.
                    boolean groupsChanged = composer.changedInstance(groups) | composer.changed(onClick);
                    Object groupContent = composer.rememberedValue();
                    if (groupsChanged || groupContent == empty) {
                        // Gets the holder itself rather than its value, so the builder can read
                        // the current set. The holder's identity is fixed, which is why it is not
                        // part of the key.
                        groupContent = new HeaderListBuilder(groups, expandedMap, onClick);
                        composer.updateRememberedValue(groupContent);
                    }
                    composer.end(false);
                    LazyLists.lazyColumn(null, null, groupPadding, false, groupSpacing, null, null, false, (Function1) groupContent, composer, 24960);
                    // Closes the grouped-list replace group.
                    composer.end(false);
                }
            }
            // Closes the group that holds the notice and the content.
            composer.end(false);
        }
        // Closes the outer column node opened before the search field.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
