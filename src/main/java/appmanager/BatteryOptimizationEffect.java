/*
 * Body of a DisposableEffect that keeps two states up to date. It builds a BatteryStateObserver
 * over the given states and registers it on the owner's lifecycle. It then returns a DisposeAction
 * holding the same owner and observer as the effect's disposal result.
 */
package appmanager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.settings.DisposeAction;

public final class BatteryOptimizationEffect implements Function1 {

    public final LifecycleOwner lifecycleOwner;
    public final PowerManager powerManager;
    public final Context context;
    public final MutableState ignoringOptimizations;
    public final MutableState batteryState;

    public BatteryOptimizationEffect(LifecycleOwner lifecycleOwner, PowerManager powerManager, Context context, MutableState mutableState, MutableState mutableState2) {
        this.lifecycleOwner = lifecycleOwner;
        this.powerManager = powerManager;
        this.context = context;
        this.ignoringOptimizations = mutableState;
        this.batteryState = mutableState2;
    }

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        BatteryStateObserver batteryStateObserver = new BatteryStateObserver(this.powerManager, this.context, this.ignoringOptimizations, this.batteryState);
        LifecycleOwner owner = this.lifecycleOwner;
        Lifecycle lifecycle = owner.getLifecycle();
        // A newly added observer receives the events needed to catch up to the owner's current
        // state. An owner that is already resumed therefore delivers ON_RESUME at once, filling
        // both states on entry as well as on later resumes.
        lifecycle.addObserver(batteryStateObserver);
        LifecycleOwner owner2 = this.lifecycleOwner;
        // Compose runs the returned result when the effect leaves composition or its keys change.
        // Each run of the effect creates a new observer.
        return new DisposeAction(owner2, 3, batteryStateObserver);
    }
}
