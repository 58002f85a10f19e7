/*
 * Value type bundling whether a connection is up, when it last changed, the last boot, revive and
 * watchdog times, and the recorded exceptions, with equality, hashing and printing over all six
 * fields in declaration order.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/** Connection state, times of recent events and recorded exceptions. */
public final class Snapshot {
    public final boolean connected;
    /**
     * The time fields are boxed Longs and may be null; equals and hashCode handle null explicitly.
     */
    public final Long connectionChangedAt;
    public final Long lastBootReceivedAt;
    public final Long lastReviveAt;
    public final Long lastWatchdogAt;
    /**
     * The constructor keeps the given list itself, not a copy, so later changes to that list
     * change this snapshot's equality and hash.
     */
    public final ArrayList<ExceptionEntry> exceptions;

    public Snapshot(boolean connected, Long connectionChangedAt, Long lastBootReceivedAt, Long lastReviveAt,
                    Long lastWatchdogAt, ArrayList<ExceptionEntry> exceptions) {
        this.connected = connected;
        this.connectionChangedAt = connectionChangedAt;
        this.lastBootReceivedAt = lastBootReceivedAt;
        this.lastReviveAt = lastReviveAt;
        this.lastWatchdogAt = lastWatchdogAt;
        this.exceptions = exceptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Snapshot)) return false;
        Snapshot that = (Snapshot) other;
        if (this.connected != that.connected) return false;
        if (!Intrinsics.areEqual(this.connectionChangedAt, that.connectionChangedAt)) return false;
        if (!Intrinsics.areEqual(this.lastBootReceivedAt, that.lastBootReceivedAt)) return false;
        if (!Intrinsics.areEqual(this.lastReviveAt, that.lastReviveAt)) return false;
        if (!Intrinsics.areEqual(this.lastWatchdogAt, that.lastWatchdogAt)) return false;
        // ArrayList.equals compares entries in order with ExceptionEntry.equals, so the same
        // entries in another order do not match.
        if (!this.exceptions.equals(that.exceptions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, null times adding 0; with connected false (1237),
        // all times null and an empty list (hash 1) the result is 1237 * 31^5 + 1, wrapped to int.
        int rt = Boolean.hashCode(this.connected);
        Long l = this.connectionChangedAt;
        int hc = l == null ? 0 : l.hashCode();
        int result = (((rt * 31) + hc) * 31);
        Long ll = this.lastBootReceivedAt;
        int hc2 = ll == null ? 0 : ll.hashCode();
        result += hc2;
        result *= 31;
        Long ll2 = this.lastReviveAt;
        int hc3 = ll2 == null ? 0 : ll2.hashCode();
        result += hc3;
        result *= 31;
        Long ll3 = this.lastWatchdogAt;
        int hc4 = ll3 == null ? 0 : ll3.hashCode();
        result += hc4;
        result *= 31;
        result += this.exceptions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Snapshot(connected=" + this.connected + ", connectionChangedAt=" + this.connectionChangedAt + ", lastBootReceivedAt=" + this.lastBootReceivedAt + ", lastReviveAt=" + this.lastReviveAt + ", lastWatchdogAt=" + this.lastWatchdogAt + ", exceptions=" + this.exceptions + ')';
    }
}
