// Stands in for the DisposableEffect of rememberWindowInsets under its shrunk name: counts the
// holder's users while the effect lasts.
package p;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public class J_2 implements Z1.c_2 {
    public final s.W_2 holder;
    public final int kind;
    public final View view;

    public J_2(s.W_2 holder, int kind, View view) {
        this.holder = holder;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object k(Object scope) {
        holder.attachCount++;
        return (DisposableEffectResult) () -> holder.attachCount--;
    }
}
