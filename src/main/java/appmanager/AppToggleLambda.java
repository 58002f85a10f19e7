/*
 * Handles a checked-state change for one app. A true value adds the app's package name to the Set
 * held in the shared state, and false removes it. The resulting set is then saved with
 * RecorderScreens.saveHiddenPackages. Both index branches run the same steps.
 */
package appmanager;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.content.Context;

import dev.notificationrecorder.ui.RecorderScreens;
import dev.notificationrecorder.ui.SetHelpers;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AppToggleLambda implements Function1 {
    public final AppEntry appEntry;
    public final Context context;
    /**
     * Holds a Set of package names; each toggle stores the set returned by SetHelpers.withElement
     * or withoutElement.
     */
    public final MutableState enabledState;
    public final int index;

    public AppToggleLambda(AppEntry appEntry, Context context, MutableState state, int index) {
        this.index = index;
        this.appEntry = appEntry;
        this.context = context;
        this.enabledState = state;
    }

    @Override
    public Object invoke(Object checked) {
        switch (index) {
            case 0:
                {
                    boolean booleanValue = ((Boolean) checked).booleanValue();
                    MutableState mutableState = this.enabledState;
                    String packageName = this.appEntry.packageName;
                    mutableState.setValue(booleanValue ? SetHelpers.withElement((Set) mutableState.getValue(), packageName) : SetHelpers.withoutElement((Set) mutableState.getValue(), packageName));
                    // The state is read back after setValue, so the saved set is the one just
                    // stored. Saving happens on every call, whether or not the set changed.
                    Set packages = (Set) mutableState.getValue();
                    Context context = this.context;
                    RecorderScreens.saveHiddenPackages(context, packages);
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean booleanValue2 = ((Boolean) checked).booleanValue();
                    MutableState mutableState2 = this.enabledState;
                    String packageName2 = this.appEntry.packageName;
                    mutableState2.setValue(booleanValue2 ? SetHelpers.withElement((Set) mutableState2.getValue(), packageName2) : SetHelpers.withoutElement((Set) mutableState2.getValue(), packageName2));
                    Set packages2 = (Set) mutableState2.getValue();
                    Context context2 = this.context;
                    RecorderScreens.saveHiddenPackages(context2, packages2);
                    return Unit.INSTANCE;
                }
        }
    }
}
