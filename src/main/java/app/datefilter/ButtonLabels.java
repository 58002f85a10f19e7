/*
 * Supplies ten shared instances of one three-argument composable function, each drawing a single
 * fixed text label as the content of a button row. The constructor's index picks the branch of the
 * switch in invoke that runs. invoke casts its arguments to a RowScope receiver, a Composer and an
 * integer flag word, throws if the receiver is null, and then either skips its group or emits one
 * Text call. An instance holds nothing but its index, so one object can be handed to any number of
 * buttons.
 */
package app.datefilter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabels implements Function3 {

    /**
     * Index 0 reaches the first case and renders "Next"; the index passed to each constant is what
     * picks its branch in invoke.
     */
    public static final ButtonLabels nextLabel = new ButtonLabels(0);

    /**
     * cancelLabel, cancelSecondaryLabel and cancelTertiaryLabel (indexes 1, 3 and 7) draw the same
     * "Cancel" text. equals is not overridden, so the three are told apart only by identity.
     */
    public static final ButtonLabels cancelLabel = new ButtonLabels(1);

    public static final ButtonLabels okLabel = new ButtonLabels(2);

    public static final ButtonLabels cancelSecondaryLabel = new ButtonLabels(3);

    public static final ButtonLabels clipboardLabel = new ButtonLabels(4);

    public static final ButtonLabels shareLabel = new ButtonLabels(5);

    public static final ButtonLabels saveLabel = new ButtonLabels(6);

    public static final ButtonLabels cancelTertiaryLabel = new ButtonLabels(7);

    /**
     * Index 8 is the last index with a case of its own.
     */
    public static final ButtonLabels reconnectLabel = new ButtonLabels(8);

    /**
     * Index 9 has no case of its own and falls to the default branch, which renders "Enable
     * Notification Access".
     */
    public static final ButtonLabels enableAccessLabel = new ButtonLabels(9);

    /**
     * Set once by the constructor and read on every invoke. Any value outside 0–8, negatives
     * included, takes the default branch.
     */
    public final int caseIndex;

    /**
     * The constructor is public, so other indexes can be built. Each one outside 0–8 draws the
     * same label as enableAccessLabel.
     */
    public ButtonLabels(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * obj must be a RowScope, obj2 a Composer and obj3 a Number. A wrong type throws
     * ClassCastException, and a null obj3 fails on intValue. Every branch returns Unit.INSTANCE.
     */
    @Override public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (caseIndex) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiver is null. Apart from this check the receiver is not used,
                // so the label does not depend on the row it sits in.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skipping needs both conditions: the masked flag word must match and the composer
                // must report that it may skip. If either fails, the label is drawn again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the literal string changes from branch to branch. Every other argument
                    // is identical in cases 0 to 8, so a styling change has to be repeated in each
                    // branch.
                    TextKt.Text("Next", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 1, cancelLabel.
            case 1: {
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 2, okLabel, renders "OK".
            case 2: {
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 3, cancelSecondaryLabel. Its output matches case 1 exactly.
            case 3: {
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 4, clipboardLabel.
            case 4: {
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextKt.Text("Clipboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 5, shareLabel.
            case 5: {
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextKt.Text("Share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 6, saveLabel.
            case 6: {
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 7, cancelTertiaryLabel. The 0l literal is the same long zero as 0L, so the
            // output matches case 1.
            case 7: {
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextKt.Text("Cancel", null, 0L, 0l, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 8, reconnectLabel.
            case 8: {
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("Reconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Catches index 9 and every index not listed above.
            default: {
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // The only difference from the other branches is the parameter name in the
                // null-check message, which changes just the exception text.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextKt.Text("Enable Notification Access", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
