package dev.notificationrecorder.ui;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf(vararg) under the app's names: a view of N1.n_2. */
public final class CollectionHelpers extends N1.n_2 {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) { return f0(elements); }

    public static List arrayToList(Object[] elements) { return f0(elements); }
}
