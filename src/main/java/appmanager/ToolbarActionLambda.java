/*
 * Supplies toolbar and text-field content: the index picks what to emit, and six shared instances
 * cover a filter placeholder, a clear icon, a "Hidden only" label, a "Settings" label, a back
 * arrow and an empty slot. Each invoke takes a composer and changed flags. It skips when the
 * composer allows it, and otherwise emits one Text or Icon.
 */
package appmanager;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.notifications.ui.NotificationUiHelpers;

import dev.notificationrecorder.ui.RecorderScreens;

public final class ToolbarActionLambda implements Function2 {

    public static final ToolbarActionLambda filterAppsLambda = new ToolbarActionLambda(0);
    public static final ToolbarActionLambda clearLambda = new ToolbarActionLambda(1);
    public static final ToolbarActionLambda hiddenOnlyLambda = new ToolbarActionLambda(2);
    public static final ToolbarActionLambda settingsLambda = new ToolbarActionLambda(3);
    public static final ToolbarActionLambda backLambda = new ToolbarActionLambda(4);
    public static final ToolbarActionLambda emptyLambda = new ToolbarActionLambda(5);
    /**
     * Selects the case in invoke. Values 0 to 4 match the named instances, and 5 or any other
     * value takes the default case, which emits nothing.
     */
    public final int index;

    public ToolbarActionLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // When the changed bits masked with 3 equal 2 and the composer reports
                    // skipping, skipToGroupEnd keeps the earlier output. Every case repeats this
                    // test.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Filter apps...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon image comes from NotificationUiHelpers.clearIcon. Its content
                        // description, "Clear", is the text accessibility services read for it,
                        // and case 4 likewise describes its arrow as "Back".
                        IconKt.Icon(NotificationUiHelpers.clearIcon(), "Clear", null, 0L, composer, 0x30, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Hidden only", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The arrow image comes from RecorderScreens.getAutoMirroredArrowBack.
                        IconKt.Icon(RecorderScreens.getAutoMirroredArrowBack(), "Back", null, 0L, composer, 0x30, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default case only honours the skip request and emits nothing, so its
                    // slot stays empty whether or not it is skipped.
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
