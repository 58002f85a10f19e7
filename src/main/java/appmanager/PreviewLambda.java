/*
 * Calls BatteryOptimizationSection.Content again with the given composer. The stored index serves
 * as the changed-flags value: it is or-ed with 1 and passed through updateChangedFlags, and the
 * changed argument is ignored.
 */
package appmanager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import battery.BatteryOptimizationSection;

import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int index;

    public PreviewLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int i = index | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
        BatteryOptimizationSection.Content(updatedFlags, composer);
        return Unit.INSTANCE;
    }
}
