/*
 * DisposableEffect body that, when the effect starts, creates a preference-reloading observer,
 * adds it to the owner's lifecycle, and returns a DisposeAction that removes it on disposal. Kind
 * 0 observes the show-dismissed flag; kind 1 or any other value observes the hidden-packages set.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** DisposableEffect body that observes a preference while registered on the lifecycle owner. */
public final class PreferenceEffect implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final SharedPreferences preferences;
    public final MutableState state;

    public PreferenceEffect(LifecycleOwner owner, SharedPreferences sharedPreferences, MutableState state, int i) {
        this.kind = i;
        this.owner = owner;
        this.preferences = sharedPreferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Effect kind 0 builds observer kind 1, the boolean show_dismissed reload.
                PreferenceObserver preferenceObserver = new PreferenceObserver(this.preferences, this.state, 1);
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.getLifecycle().addObserver(preferenceObserver);
                // Returning the action ties observer removal to the effect leaving the composition
                // or its keys changing.
                return new DisposeAction(lifecycleOwner, 1, preferenceObserver);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Other kinds build observer kind 0, which reloads the hidden_packages set.
                PreferenceObserver preferenceObserver2 = new PreferenceObserver(this.preferences, this.state, 0);
                LifecycleOwner lifecycleOwner2 = this.owner;
                lifecycleOwner2.getLifecycle().addObserver(preferenceObserver2);
                return new DisposeAction(lifecycleOwner2, 0, preferenceObserver2);
        }
    }
}
