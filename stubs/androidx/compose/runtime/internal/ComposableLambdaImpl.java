// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable
// lambda that runs its block inside a group of its key. It is every content-slot
// function type (2, 3 or 4 arguments), so it goes where any of them is expected.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Groups go on Composer.current() and changed passes through as given; Compose uses the
        // passed composer, adds its own changed bits and registers the restart scope.
        Composer c = Composer.current();
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.current();
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        Composer c = Composer.current();
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(scope, item, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
