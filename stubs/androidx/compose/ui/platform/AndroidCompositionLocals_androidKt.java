// Stands in for androidx.compose.ui.platform's composition locals of the Android host, under the
// names the shrunk code reads: a LocalConfiguration, b LocalContext, f_2 LocalView, and
// getLocalLifecycleOwner(). The host (ComponentActivity) provides them.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a = new ProvidableCompositionLocal<>(() -> missing("LocalConfiguration"));
    public static final ProvidableCompositionLocal<Context> b = new ProvidableCompositionLocal<>(() -> missing("LocalContext"));
    public static final ProvidableCompositionLocal<View> f_2 = new ProvidableCompositionLocal<>(() -> missing("LocalView"));
    static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwner = new ProvidableCompositionLocal<>(() -> missing("LocalLifecycleOwner"));

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return lifecycleOwner;
    }

    static <T> T missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
