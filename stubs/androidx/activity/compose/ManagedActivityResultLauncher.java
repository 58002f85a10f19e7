// Stands in for androidx.activity.compose.ManagedActivityResultLauncher: launches the contract's
// intent from the hosting activity and hands the parsed result to the latest callback.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher<I, O> {
    private final ComponentActivity activity;
    private final ActivityResultContract<I, O> contract;
    Function1<? super O, ?> onResult;

    public ManagedActivityResultLauncher(ComponentActivity activity, ActivityResultContract<I, O> contract) {
        this.activity = activity;
        this.contract = contract;
    }

    public void launch(I input) {
        activity.launchForResult(this, contract.createIntent(activity, input));
    }

    public ActivityResultContract<I, O> getContract() {
        return contract;
    }

    public void deliver(int resultCode, Intent data) {
        onResult.invoke(contract.parseResult(resultCode, data));
    }
}
