/*
 * Lifecycle observer that copies one SharedPreferences value into a Compose state each time its
 * owner resumes; kind 0 reads the hidden_packages string set and other kinds the show_dismissed
 * flag.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Reloads a preference into the state on every resume. */
public final class PreferenceObserver implements LifecycleEventObserver {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState state;

    public PreferenceObserver(SharedPreferences sharedPreferences, MutableState state, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Other lifecycle events are ignored.
                if (event == Lifecycle.Event.ON_RESUME) {
                    Set set = SetsKt.emptySet();
                    Set<String> stringSet = this.preferences.getStringSet("hidden_packages", set);
                    // Falls back to the empty set if the stored set comes back null, so the state
                    // never receives null here.
                    if (stringSet != null) {
                        set = stringSet;
                    }
                    this.state.setValue(set);
                }
                break;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // An absent key reads as false.
                    Boolean boolValueOf = Boolean.valueOf(this.preferences.getBoolean("show_dismissed", false));
                    this.state.setValue(boolValueOf);
                }
                break;
        }
    }
}
