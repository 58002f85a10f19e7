/*
 * Composable slot content chosen by kind. Kinds 0 and 1 are the confirm buttons of the start and
 * end date dialogs in dateFilterRow; each remembers a DateRangeAction built from its
 * DatePickerState and hands it to a TextButton. Confirming the start stores the picked day in the
 * shared startDate state and hides the start dialog; confirming the end emits a CustomDateRange
 * through onSelect. Kind 2 lays out a Row of three TextButtons, each remembering an ExportAction
 * over the same exporter, scope and format and differing only in action kind and label. The three
 * object fields mean different things for each kind.
 */
package app.datefilter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.list.ExportFormat;
import app.list.ExportScope;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Confirm button of the start date dialog (kind 0), confirm button of the end date dialog (kind 1),
 * and a row of three text buttons backed by ExportAction (kind 2).
 */
public final class DateFilterScreenContent implements Function2 {
    /**
     * 0 and 1 select the date dialog buttons; any other value selects the export row.
     */
    public final int kind;
    /**
     * The DatePickerState for kinds 0 and 1; the Function3 exporter for kind 2.
     */
    public final Object state;
    /**
     * The startDate MutableState for kinds 0 and 1; the ExportScope for kind 2.
     */
    public final Object dateState;
    /**
     * The showStartPicker MutableState for kind 0, the onSelect Function1 for kind 1, and the
     * ExportFormat for kind 2.
     */
    public final Object callback;

    /**
     * Stores b in dateState and c in callback. dateFilterRow calls it for kind 0 as
     * (startPickerState, startDate, showStartPicker, 0).
     */
    public DateFilterScreenContent(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.state = a;
        this.dateState = b;
        this.callback = c;
    }

    /**
     * Always kind 1. Here b goes to callback and c to dateState, the reverse of the four-argument
     * constructor, so (endPickerState, onSelect, startDate) lands in the fields kind 1 reads.
     */
    public DateFilterScreenContent(DatePickerState a, Function1 b, MutableState c) {
        this.kind = 1;
        this.state = a;
        this.callback = b;
        this.dateState = c;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1056509393);
                    DatePickerState pickerState = (DatePickerState) this.state;
                    boolean changed = composer.changed(pickerState);
                    Object remembered = composer.rememberedValue();
                    // A new action is built when the picker state differs or nothing is stored yet
                    // (Composer.Companion.getEmpty()). Otherwise the stored action is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Only pickerState is compared. The two MutableState references are read
                        // from the fields at the moment a new action is built.
                        MutableState visibleState = (MutableState) this.callback;
                        MutableState startState = (MutableState) this.dateState;
                        // Argument order matters: DateRangeAction kind 1 reads the picker from
                        // sourceA, writes the picked millis into startDate through sourceB and
                        // writes false into showStartPicker through sourceC.
                        remembered = new DateRangeAction(pickerState, startState, visibleState, 1);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onConfirm = (Function0) remembered;
                    // Closes the remember group before TextButton opens its own groups, so the
                    // slot positions stay the same on every pass.
                    composer.end(false);
                    // chipStyleTwo sits in TextButton's content position as the button's label.
                    ButtonKt.TextButton(
                            onConfirm,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FilterChipDefaults.chipStyleTwo,
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1056531584);
                    DatePickerState pickerState = (DatePickerState) this.state;
                    boolean changed = composer.changed(pickerState);
                    Function1 onSelect = (Function1) this.callback;
                    // onSelect is checked as well, because the action calls it when the range is
                    // confirmed; a new onSelect must rebuild the action or the old callback would
                    // receive the range.
                    boolean anyChanged = changed | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        MutableState startState = (MutableState) this.dateState;
                        // The three-argument DateRangeAction constructor is always kind 2. It
                        // reads the end day from this picker, emits a CustomDateRange through
                        // onSelect when a day is picked, and clears startDate, which removes the
                        // end dialog.
                        remembered = new DateRangeAction(pickerState, onSelect, startState);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onConfirm = (Function0) remembered;
                    composer.end(false);
                    ButtonKt.TextButton(
                            onConfirm,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            FilterChipDefaults.chipStyleFive,
                            composer,
                            805306368,
                            510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a Row node directly: a row measure policy with start arrangement and
                    // top alignment, then a node that is created or reused, then policy, locals,
                    // key hash and modifier set on that node.
                    Modifier modifier = Modifier.Companion;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // createNode runs only while new content is inserted; on later passes the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when the node is new or when the stored value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(-1504417036);
                    // All three buttons share these three values. Each ExportAction captures them,
                    // so a change to any one rebuilds each button's action.
                    Function3 exporter = (Function3) this.state;
                    boolean exporterChanged = composer.changed(exporter);
                    ExportScope scope = (ExportScope) this.dateState;
                    boolean changed = exporterChanged | composer.changed(scope);
                    ExportFormat format = (ExportFormat) this.callback;
                    boolean anyChanged = changed | composer.changed(format);
                    Object copyRemembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (anyChanged || copyRemembered == empty) {
                        // Kind 0 for the first button; the second and third use 1 and 2. Their
                        // labels are secondaryChipStyleOne, Two and Three, in that order.
                        copyRemembered = new ExportAction(exporter, scope, format, 0);
                        composer.updateRememberedValue(copyRemembered);
                    }

                    Function0 copyAction = (Function0) copyRemembered;
                    composer.end(false);
                    ButtonKt.TextButton(
                            copyAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SecondaryChipDefaults.secondaryChipStyleOne,
                            composer,
                            805306368,
                            510);
                    // Each replace group keeps its own stored copies of exporter, scope and
                    // format, so the three checks are repeated here instead of reusing the first
                    // group's result.
                    composer.startReplaceGroup(-1504412144);
                    // The non-short-circuit | runs every composer.changed call on each pass. With || the
                    // later calls would be skipped once one returns true.
                    boolean shareChanged = composer.changed(exporter) | composer.changed(scope) | composer.changed(format);
                    Object shareRemembered = composer.rememberedValue();
                    if (shareChanged || shareRemembered == empty) {
                        shareRemembered = new ExportAction(exporter, scope, format, 1);
                        composer.updateRememberedValue(shareRemembered);
                    }

                    Function0 shareAction = (Function0) shareRemembered;
                    composer.end(false);
                    ButtonKt.TextButton(
                            shareAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SecondaryChipDefaults.secondaryChipStyleTwo,
                            composer,
                            805306368,
                            510);
                    composer.startReplaceGroup(-1504407505);
                    boolean saveChanged = composer.changed(exporter) | composer.changed(scope) | composer.changed(format);
                    Object saveRemembered = composer.rememberedValue();
                    if (saveChanged || saveRemembered == empty) {
                        saveRemembered = new ExportAction(exporter, scope, format, 2);
                        composer.updateRememberedValue(saveRemembered);
                    }

                    Function0 saveAction = (Function0) saveRemembered;
                    composer.end(false);
                    ButtonKt.TextButton(
                            saveAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            SecondaryChipDefaults.secondaryChipStyleThree,
                            composer,
                            805306368,
                            510);
                    // end(true) ends the node group begun by startReusableNode; the three
                    // TextButtons are emitted as its children.
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
