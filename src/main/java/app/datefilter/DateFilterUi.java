/*
 * Composes the date filter bar. dateFilterRow takes the current selection and callbacks and lays
 * out a Row of FilterChips: one per preset option, plus a custom range chip and a toggle chip. It
 * keeps two remembered states: showStartPicker, which shows the start DatePickerDialog, and
 * startDate, whose non-null value shows the end dialog. Confirming the start dialog stores its day
 * in startDate and clears showStartPicker, so the end dialog follows; confirming the end dialog
 * reports a CustomDateRange through onSelect and clears startDate. Chip clicks go through
 * remembered DateRangeAction and ToggleAction objects, rebuilt only when what they capture
 * changes.
 */
package app.datefilter;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.DatePickerDialog_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.notification.ui.StateCloser;
import app.notification.ui.StateUpdater;

import helpers.ComposeHelpers;

import java.time.format.DateTimeFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Horizontally scrolling row of date filter chips: the preset options, a custom range chip that
 * opens a start date and then an end date picker dialog, and a toggle chip.
 */
public abstract class DateFilterUi {
    /**
     * Also used by CustomDateRange for its label. The pattern gives an abbreviated month and day,
     * e.g. "Jan 7" in an English locale.
     */
    public static final DateTimeFormatter monthDayFormatter = DateTimeFormatter.ofPattern("MMM d");

    /**
     * Must run inside composition. selected and onSelect must be non-null; onToggleDuration is not
     * checked. changed carries the caller's per-parameter flags in three-bit slots starting at bit
     * 1.
     */
    public static final void dateFilterRow(DateFilterOption selected, Function1 onSelect, boolean durationEnabled, Function1 onToggleDuration, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // Opens the restart group that endRestartGroup closes at the end; both the skipped and the
        // full path reach that call.
        composer.startRestartGroup(1838823941);
        // per-parameter change flags
        int dirty;
        // A slot the caller left at zero is filled here. It takes the larger value (4, 32, 256,
        // 2048) when the composer.changed/changedInstance check is true and the smaller one (2, 16, 128, 1024)
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(durationEnabled) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggleDuration) ? 2048 : 1024;
        }

        // 1171 = 1 + 2 + 16 + 128 + 1024. Equality with 1170 needs bit 0 clear and every slot at
        // its smaller value; only then is composer.getSkipping() consulted.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(772654420);
            Object showPickerRemembered = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Created only on first composition. Later passes reuse the same MutableState, so an
            // open picker stays open across recomposition.
            if (showPickerRemembered == empty) {
                showPickerRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showPickerRemembered);
            }

            MutableState showStartPicker = (MutableState) showPickerRemembered;
            composer.end(false);
            // Built on each pass in a fixed order, which is the order the chips appear in; the
            // entries are the shared singleton instances.
            Iterable options = CollectionsKt.listOf(
                    new DateFilterOption[]{AllDatesOption.ALL, TodayOption.TODAY, RecentOption.RECENT, WeekOption.WEEK, MonthOption.MONTH});
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
            FillElement fill = SizeKt.FillWholeMaxWidth;
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            Modifier rowModifier = PaddingKt.padding(ComposedModifierKt.composed(fill,
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 16, 4);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(1056477422);

            for (DateFilterOption option : (Iterable<DateFilterOption>) options) {
                // Compares classes, not equals. A CustomDateRange never lights a preset chip, and
                // any instance of a preset class counts as that chip.
                boolean isSelected = selected.getClass() == option.getClass();
                composer.startReplaceGroup(-1690980094);
                // The action captures onSelect, selected and option, so it is rebuilt when
                // onSelect changed (slot value 32), selected changed (slot value 4) or this option
                // changed. Example: when selected moves from Today to Week and is reported
                // changed, the first slot holds 4 and every chip gets a fresh action.
                boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.changed(option);
                Object clickRemembered = composer.rememberedValue();
                if (invalid || clickRemembered == empty) {
                    // Kind 0: clicking the chip whose class matches the selection reports ALL; any
                    // other chip reports itself.
                    clickRemembered = new DateRangeAction(onSelect, selected, option, 0);
                    composer.updateRememberedValue(clickRemembered);
                }

                Function0 onChipClick = (Function0) clickRemembered;
                composer.end(false);
                // The label is a kind 0 ChipLabelContent wrapped by rememberComposableLambda,
                // showing the option's label.
                ChipKt.FilterChip(
                        isSelected, onChipClick, ComposableLambdaKt.rememberComposableLambda(837995544, new ChipLabelContent(option, 0), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
            }

            composer.end(false);
            // Sets the custom chip's selected state. Its label comes from a kind 1
            // ChipLabelContent given the current selection.
            boolean isCustom = selected instanceof CustomDateRange;
            composer.startReplaceGroup(1056490374);
            Object openRemembered = composer.rememberedValue();
            // Built once and never rebuilt, because it captures only the remembered
            // showStartPicker state.
            if (openRemembered == empty) {
                openRemembered = new StateUpdater(showStartPicker, 4);
                composer.updateRememberedValue(openRemembered);
            }

            Function0 onCustomClick = (Function0) openRemembered;
            composer.end(false);
            ChipKt.FilterChip(
                    isCustom, onCustomClick, ComposableLambdaKt.rememberComposableLambda(-1694077092, new ChipLabelContent(selected, 1), composer), null, false, null, null, null, null, null, null, null, composer, 432, 0);
            composer.startReplaceGroup(1056496980);
            // ToggleAction captures durationEnabled and onToggleDuration, so a change to either
            // (slot values 256 and 2048) rebuilds it. Without this, the old action would keep
            // negating the earlier value.
            boolean toggleInvalid = (dirty & 896) == 256 | (dirty & 7168) == 2048;
            Object toggleRemembered = composer.rememberedValue();
            if (toggleInvalid || toggleRemembered == empty) {
                toggleRemembered = new ToggleAction(onToggleDuration, durationEnabled);
                composer.updateRememberedValue(toggleRemembered);
            }

            Function0 onToggle = (Function0) toggleRemembered;
            composer.end(false);
            // dirty >> 6 & 14 moves the durationEnabled slot to bits 1–3 for FilterChip's first
            // parameter: 256 becomes 4 and 128 becomes 2.
            ChipKt.FilterChip(
                durationEnabled, onToggle, FilterChipDefaults.chipStyleOne, null, false, null, null, null, null, null, null, null, composer, dirty >> 6 & 14 | 384, 0);
            // The value returned for this slot is compared with empty, just like a plain
            // rememberedValue read.
            Object startRemembered = ComposeHelpers.restartReplaceGroup(composer, true, 772691354);
            if (startRemembered == empty) {
                // startDate starts as null. A non-null value is the picked start day in epoch
                // millis and keeps the end dialog shown.
                startRemembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(startRemembered);
            }

            MutableState startDate = (MutableState) startRemembered;
            composer.end(false);
            composer.startReplaceGroup(772693448);
            // The dialog and its DatePickerState exist only while showStartPicker is true. The
            // state is remembered inside this group, so it is forgotten on close and a fresh one
            // starts when the dialog reopens.
            if ((Boolean) showStartPicker.getValue()) {
                DatePickerState startPickerState = DatePickerKt.rememberDatePickerState(composer);
                composer.startReplaceGroup(772696840);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateUpdater(showStartPicker, 5);
                    composer.updateRememberedValue(dismissRemembered);
                }

                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                // Arguments follow DatePickerDialog's order: dismiss request, confirm button (kind
                // 0 DateFilterScreenContent), dismiss button (StateCloser), and content (kind 1
                // DatePickerDialogContent over the same picker state).
                DatePickerDialog_androidKt.DatePickerDialog(
                        onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(304804210, new DateFilterScreenContent(startPickerState, startDate, showStartPicker, 0), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1751385076, new StateCloser(showStartPicker, 1), composer),
                        null,
                        0.0F,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(248710601, new DatePickerDialogContent(startPickerState, 1), composer),
                        composer,
                        100666422);
            }

            composer.end(false);
            // Shown while a start day is stored. Confirming the start dialog sets that day and
            // hides the start dialog in one action, so this dialog takes over on the next pass. A
            // null pick from the start dialog stores null, and no end dialog appears.
            if ((Long) startDate.getValue() != null) {
                DatePickerState endPickerState = DatePickerKt.rememberDatePickerState(composer);
                composer.startReplaceGroup(772718638);
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateUpdater(startDate, 6);
                    composer.updateRememberedValue(dismissRemembered);
                }

                Function0 onDismiss = (Function0) dismissRemembered;
                composer.end(false);
                // The confirm button is a kind 1 DateFilterScreenContent from its three-argument
                // constructor; it emits the range through onSelect and clears startDate.
                DatePickerDialog_androidKt.DatePickerDialog(
                        onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(1703129705, new DateFilterScreenContent(endPickerState, onSelect, startDate), composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(297938027, new StateCloser(startDate, 2), composer),
                        null,
                        0.0F,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-663220992, new DatePickerDialogContent(endPickerState, 0), composer),
                        composer,
                        100666422);
            }
        }

        // A null scope is skipped. Otherwise the scope receives a DateFilterSectionContent
        // carrying the original arguments and changed, so a later restart calls dateFilterRow
        // again.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new DateFilterSectionContent(selected, onSelect, durationEnabled, onToggleDuration, changed);
        }
    }
}
