/*
 * Gives Java callers single-element add and remove on read-only sets, typed as raw Set so any
 * element type passes through.
 */
package dev.notificationrecorder.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The set arithmetic of kotlin.collections.SetsKt (plus and minus make new sets). */
public final class SetHelpers {
    private SetHelpers() {
    }

    /**
     * Adding an element already present yields a set equal to the input; removing an absent one
     * likewise changes nothing.
     */
    public static Set withElement(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set withoutElement(Set set, Object element) { return SetsKt.minus(set, element); }
}
