/*
 * Undoes a registration when Compose disposes the DisposableEffect that made it. The constructor
 * captures the object registered on, the registered item and a kind, and dispose casts both
 * according to the kind. Most kinds remove a lifecycle observer, unregister component callbacks or
 * remove a transition child or registry entry; the rest mark back-stack entries complete, release
 * a shared view listener when its count reaches zero, add an item back to a saveable state holder,
 * or cancel a pending press. Kind values must match the registering code, e.g. HeaderListBuilder
 * pairs its observer with kind 2.
 */
package app.settings;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import appmanager.BatteryStateObserver;

import interaction.Press;
import interaction.PressCancel;

import java.util.List;

import navhost.EntryObserver;

import platform.ConfigCallbacks;
import platform.ResourceCallbacks;

import registry.EntryHolder;
import registry.EntryState;
import registry.RegistryEntry;

import viewcompat.ViewAnimationSupport;
import viewcompat.ViewListenerSupport;

import viewsupport.ViewAttachTracker;

/**
 * Undoes what an effect registered on {@code target}, once the effect leaves the composition.
 * The kind selects what is undone.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    /**
     * The registered item whose removal dispose performs; its type depends on kind.
     */
    public final Object reg;

    public DisposeAction(Object target, int kind, Object reg) {
        this.kind = kind;
        this.target = target;
        this.reg = reg;
    }

    @Override
    public final void dispose() {
        Object reg = this.reg;
        Object target = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 do the same removal; PreferenceEffect uses 0 for the hidden-packages
            // observer and 1 for the show-dismissed one.
            case 0:
                ((LifecycleOwner) target).getLifecycle().removeObserver((PreferenceObserver) reg);
                return;
            case 1:
                ((LifecycleOwner) target).getLifecycle().removeObserver((PreferenceObserver) reg);
                return;
            case 2:
                ((LifecycleOwner) target).getLifecycle().removeObserver((StateObserver) reg);
                return;
            case 3:
                ((LifecycleOwner) target).getLifecycle().removeObserver((BatteryStateObserver) reg);
                return;
            case 4:
                ((Transition) target).children.remove((Transition) reg);
                return;
            case 5: {
                Transition registry = (Transition) target;
                // Dereferences the target so a null target throws before the holder is read.
                registry.getClass();
                EntryState entryState = (EntryState) ((EntryHolder) reg).current.getValue();
                // Nothing is removed if the holder has no current state yet.
                if (entryState != null) {
                    RegistryEntry entry = entryState.entry;
                    registry.entries.remove(entry);
                }
                return;
            }
            case 6:
                ((Transition) target).entries.remove((RegistryEntry) reg);
                return;
            case 7:
                ((NavBackStackEntry) target).lifecycle.removeObserver((EntryObserver) reg);
                return;
            case 8:
                // Reads the list at disposal time and marks each entry in it complete with the
                // navigator's state.
                for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) ((State) target).getValue()) {
                    ((ComposeNavigator) reg).state().markComplete(backStackEntry);
                }
                return;
            case 9: {
                ViewAttachTracker tracker = (ViewAttachTracker) target;
                // Several effects can share one tracker: at count 2 a disposal leaves the
                // listeners in place at 1, and only the disposal reaching 0 clears them.
                int count = tracker.attachCount - 1;
                tracker.attachCount = count;
                if (count == 0) {
                    View view = (View) reg;
                    int token = ViewAnimationSupport.token;
                    ViewListenerSupport.setListener(view, null);
                    ViewAnimationSupport.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
            }
            case 10:
                ((LazySaveableStateHolder) target).items.add(reg);
                return;
            case 11:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) reg);
                return;
            case 12:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) reg);
                return;
            default: {
                MutableState stateHolder = (MutableState) target;
                Press press = (Press) stateHolder.getValue();
                // A press still in progress is ended with a PressCancel on the interaction source,
                // if there is one, then cleared so it is not cancelled twice.
                if (press != null) {
                    PressCancel cancel = new PressCancel(press);
                    MutableInteractionSource sink = (MutableInteractionSource) reg;
                    if (sink != null) {
                        sink.emit(cancel);
                    }
                    stateHolder.setValue(null);
                }
                return;
            }
        }
    }
}
