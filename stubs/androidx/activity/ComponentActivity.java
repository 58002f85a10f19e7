// Stands in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner and
// hosts a composition (setContent), showing its node tree as views after each composition.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    /**
     * Launchers are kept only in memory here, unlike the library's ActivityResultRegistry, which
     * saves pending request codes with the activity's state, so a result that reaches a recreated
     * activity finds no launcher and goes to Activity.onActivityResult.
     */
    private final SparseArray<ManagedActivityResultLauncher<?, ?>> launchers = new SparseArray<>();
    private Composer composer;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The composer of the content set with setContent, or null. */
    public Composer getComposer() {
        return composer;
    }

    /**
     * Composes {@code content} (a Kotlin {@code () -> Unit}, or a Function2 of composer and
     * changed flags) here and shows it; state writes compose it again.
     */
    public void setContent(Object content) {
        if (composer != null) {
            composer.dispose();
        }
        composer = new Composer(this, content);
        composer.provideAtRoot(AndroidCompositionLocals_androidKt.b, this);
        composer.provideAtRoot(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        composer.provideAtRoot(AndroidCompositionLocals_androidKt.f_2, getWindow().getDecorView());
        composer.provideAtRoot(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), this);
        composer.compose();
    }

    /** Starts the launcher's intent for a result, handed back to the launcher. */
    public void launchForResult(ManagedActivityResultLauncher<?, ?> launcher, Intent intent) {
        int requestCode = 0xC000 + launchers.size();
        launchers.put(requestCode, launcher);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ManagedActivityResultLauncher<?, ?> launcher = launchers.get(requestCode);
        if (launcher != null) {
            launchers.remove(requestCode);
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
