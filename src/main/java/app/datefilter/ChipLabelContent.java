/*
 * Composable label for a filter chip, chosen by kind: kind 0 prints the label of the option it
 * holds, and kind 1 prints either the custom range's label or a fixed placeholder. dateFilterRow
 * builds one kind 0 instance per preset chip and one kind 1 instance for the custom chip, each
 * wrapped by rememberComposableLambda. Compose then calls invoke with the composer and the change
 * flags.
 */
package app.datefilter;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Label of a preset chip (kind 0) or of the custom range chip (kind 1).
 */
public final class ChipLabelContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 takes the custom-range branch.
     */
    public final int kind;
    public final DateFilterOption option;

    public ChipLabelContent(DateFilterOption option, int kind) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                // Bits 0–1 equal to 2 together with composer.getSkipping() lead to composer.skipToGroupEnd() instead of
                // the text.
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                if ((((Number) b).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // option here is the row's current selection. The custom chip therefore shows
                    // the CustomDateRange label (in an English locale, something like "Jan 1 – Jan
                    // 7") only while such a range is selected, and "Range..." for any preset.
                    DateFilterOption current = this.option;
                    TextKt.Text(current instanceof CustomDateRange ? current.label : "Range...", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
