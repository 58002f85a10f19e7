/*
 * Lifecycle observer with two behaviours chosen by kind. Kind 0, added by HeaderListBuilder,
 * re-checks on each resume whether notification listener access is enabled and stores the result
 * in a Compose state. Other kinds, on create, fetch the activity's OnBackInvokedDispatcher, store
 * it in the back-pressed dispatcher and re-apply its callback state.
 */
package app.settings;

import activity.BackApiSupport;

import android.content.Context;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.NotificationViewerUi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Either refreshes the listener-enabled state on resume, or hands the activity's
 * back-invoked dispatcher to the back dispatcher on create.
 */
public final class StateObserver implements LifecycleEventObserver {
    public final int kind;
    /**
     * The context for kind 0, or the OnBackPressedDispatcher for other kinds.
     */
    public final Object owner;
    /**
     * The state to update for kind 0, or the ComponentActivity for other kinds.
     */
    public final Object target;

    public StateObserver(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Boolean enabled = NotificationViewerUi.isNotificationListenerEnabled((Context) owner);
                    ((MutableState) target).setValue(enabled);
                }
                return;
            default:
                OnBackPressedDispatcher holder = (OnBackPressedDispatcher) owner;
                ComponentActivity activity = (ComponentActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher dispatcher = BackApiSupport.INSTANCE.dispatcherOf(activity);
                    Intrinsics.checkNotNullParameter(dispatcher, "invoker");
                    holder.invokedDispatcher = dispatcher;
                    // Re-applies the current registration flag against the newly stored
                    // dispatcher.
                    holder.updateCallbackState(holder.callbackRegistered);
                }
                return;
        }
    }
}
