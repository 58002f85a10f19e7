// Stands in for androidx.compose.ui.platform's composition locals of the Android host, under the
// names the shrunk code reads: a LocalConfiguration, b LocalContext, f_2 LocalView, and
// getLocalLifecycleOwner(). The host (activity.BaseActivity) provides them.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import L.X0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final X0_2<Configuration> a = new X0_2<>(() -> missing("LocalConfiguration"));
    public static final X0_2<Context> b = new X0_2<>(() -> missing("LocalContext"));
    public static final X0_2<View> f_2 = new X0_2<>(() -> missing("LocalView"));
    static final X0_2<LifecycleOwner> lifecycleOwner = new X0_2<>(() -> missing("LocalLifecycleOwner"));

    public static X0_2<LifecycleOwner> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
