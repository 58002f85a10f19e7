// Stands in for the DisposableEffect body of Compose's WindowInsets.current: the holder counts one
// more user of the view, and DisposeAction kind 9 (decrementAccessors) undoes it.
package p;

import androidx.compose.foundation.layout.WindowInsetsHolder;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.settings.DisposeAction;

public final class J_2 implements Function1 {
    public final WindowInsetsHolder holder;
    public final View view;

    public J_2(WindowInsetsHolder holder, int kind, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        // Only counts, while Compose's holder also installs its insets listener on the view for
        // its first user.
        holder.attachCount++;
        return new DisposeAction(holder, 9, view);
    }
}
