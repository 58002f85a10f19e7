// Stands in for the DisposableEffect body of Compose's WindowInsets.current: the holder counts one
// more user of the view, and DisposeAction kind 9 (decrementAccessors) undoes it.
package p;

import android.view.View;

import app.settings.DisposeAction;

public final class J_2 implements Z1.c_2 {
    public final s.W_2 holder;
    public final View view;

    public J_2(s.W_2 holder, int kind, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object k(Object scope) {
        holder.attachCount++;
        return new DisposeAction(holder, 9, view);
    }
}
