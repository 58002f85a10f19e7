// Part of the Compose UI stand-in: runs the compiled code's composable slots. In Java, because a
// composable lambda is several FunctionN at once and Kotlin's function-type checks see only one
// arity.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Slots {
    private Slots() {
    }

    /** A slot (composer, changed), or with a receiver (scope, composer, changed) when it takes one. */
    @SuppressWarnings("unchecked")
    public static void run(Object slot, Object scope) {
        Object composer = Composer.current();
        if (slot == null) {
            return;
        }
        if (scope != null && slot instanceof Function3 || !(slot instanceof Function2)) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** A lazy list item (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void item(Object item, Object scope, int index) {
        ((Function4<Object, Object, Object, Object, Object>) item).invoke(scope, index, Composer.current(), 0);
    }

    /** A lazy list interval's key at an index (index + [start] when it has no key function). */
    @SuppressWarnings("unchecked")
    public static Object key(Object keyFunction, int index, int start) {
        return keyFunction == null ? (Object) (start + index) : ((kotlin.jvm.functions.Function1<Object, Object>) keyFunction).invoke(index);
    }
}
