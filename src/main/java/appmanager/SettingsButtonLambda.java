/*
 * Supplies button content for the settings buttons: the index picks which single Text to emit
 * inside a button's RowScope, so seven shared instances cover seven labels. Each case checks that
 * the scope argument is non-null. It then either skips the group when the composer allows it or
 * emits its label. The cases differ only in the label and in the receiver name used in the
 * null-check message.
 */
package appmanager;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsButtonLambda implements Function3 {

    public static final SettingsButtonLambda autostartEnabledLambda = new SettingsButtonLambda(0);
    public static final SettingsButtonLambda autostartDisabledLambda = new SettingsButtonLambda(1);
    public static final SettingsButtonLambda autostartLambda = new SettingsButtonLambda(2);
    public static final SettingsButtonLambda batteryEnabledLambda = new SettingsButtonLambda(3);
    public static final SettingsButtonLambda batteryLambda = new SettingsButtonLambda(4);
    public static final SettingsButtonLambda issuesLambda = new SettingsButtonLambda(5);
    public static final SettingsButtonLambda copyReportLambda = new SettingsButtonLambda(6);
    /**
     * Selects the case in invoke. Values 0 to 5 match the named instances, and 6 or any other
     * value takes the default copy-report case.
     */
    public final int index;

    public SettingsButtonLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        // Each case casts the scope to RowScope, the composer to Composer and the changed value to
        // Number before using them.
        switch (index) {
            case 0:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    // When the changed bits masked with 17 equal 16 and the composer reports
                    // skipping, skipToGroupEnd keeps the earlier output; otherwise the label is
                    // emitted. Every case repeats this test.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every Text parameter except the label and the composer is left at null
                        // or zero, and the trailing int arguments are the same in every case.
                        TextKt.Text("Autostart \u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            // Index 1 shows the autostart label with a cross. Its null-check names a Button
            // receiver, unlike the OutlinedButton of index 0.
            case 1:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Autostart \u2717", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            // Index 2 shows the plain autostart label without a mark.
            case 2:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Autostart", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            // Index 3 shows the battery label with a check mark.
            case 3:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Battery \u2713", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            // Index 4 shows the plain battery label. Its null-check names a Button receiver.
            case 4:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Battery", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            // Index 5 shows the help text. Its null-check names a TextButton receiver.
            case 5:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Still having issues? See instructions for your phone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            // Index 6, and any value outside 0 to 5, shows the copy-report label.
            default:
                {
                    RowScope buttonScope = (RowScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Copy device report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
