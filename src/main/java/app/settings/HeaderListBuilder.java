/*
 * Builds one of two Compose callbacks depending on the constructor used. The lifecycle constructor
 * gives a DisposableEffect body that adds a StateObserver to the owner and returns a DisposeAction
 * of kind 2 that removes it. The list constructor gives a LazyColumn body that walks grouped
 * entries in list order, adding a sticky header interval per group and, unless the group's key is
 * in the collapsed set, an interval of its items keyed by record id.
 */
package app.settings;

import adapters.ItemContentRenderer;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;

import app.datefilter.GroupItemAccessor;
import app.datefilter.GroupItemContent;
import app.datefilter.StickyHeaderContent;
import app.export.NotificationFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lambdas.ConstantFunction;

import shared.ItemKeyFunction;

/**
 * Either registers the listener-state observer for a DisposableEffect, or fills the grouped
 * LazyColumn: one sticky header per group, followed by its items unless the group is collapsed.
 */
public final class HeaderListBuilder implements Function1 {
    public final int kind;
    /**
     * The lifecycle owner for kind 0, or the list of group entries for kind 1.
     */
    public final Object source;
    /**
     * The Android context for kind 0, or for kind 1 the item content function handed to each
     * group's items.
     */
    public final Object context;
    /**
     * Kind 0 writes the listener-enabled result here; kind 1 reads it as the set of collapsed
     * group keys.
     */
    public final MutableState state;

    public HeaderListBuilder(LifecycleOwner owner, Context context, MutableState state) {
        this.kind = 0;
        this.source = owner;
        this.context = context;
        this.state = state;
    }

    public HeaderListBuilder(List list, MutableState state, Function2 contentSlotWithFlags) {
        this.kind = 1;
        this.source = list;
        this.state = state;
        this.context = contentSlotWithFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                StateObserver stateObserver = new StateObserver((Context) this.context, 0, this.state);
                LifecycleOwner owner = (LifecycleOwner) this.source;
                owner.getLifecycle().addObserver(stateObserver);
                return new DisposeAction(owner, 2, stateObserver);
            default:
                LazyListIntervalContent scope = (LazyListIntervalContent) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // Each entry maps a group key to its items; the list order becomes the on-screen
                // group order.
                for (Map.Entry entry : (List<Map.Entry>) this.source) {
                    String key = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    MutableState collapsed = this.state;
                    // Read while building, so collapsing a group takes effect when this body runs
                    // again.
                    boolean contains = ((Set) collapsed.getValue()).contains(key);
                    String headerKey = "header-" + key;
                    StickyHeaderContent headerContent = new StickyHeaderContent(items, contains, key, collapsed);
                    ComposableLambdaImpl stickyHeaderContent = new ComposableLambdaImpl(590893245, true, headerContent);
                    ArrayList headerIndexes = scope.headerIndexes;
                    if (headerIndexes == null) {
                        headerIndexes = new ArrayList<>();
                        scope.headerIndexes = headerIndexes;
                    }
                    MutableIntervalList intervals = scope.intervals;
                    // The header index is the item count before it; e.g. group A with three shown
                    // items gets index 0, its items 1 to 3, and the next header index 4.
                    headerIndexes.add(Integer.valueOf(intervals.size));
                    ConstantFunction headerKeyFunction = headerKey != null ? new ConstantFunction(2, headerKey) : null;
                    ConstantFunction headerType = new ConstantFunction(3, null);
                    ItemContentRenderer itemContentRenderer = new ItemContentRenderer(1, stickyHeaderContent);
                    ComposableLambdaImpl headerItem = new ComposableLambdaImpl(-1010194746, true, itemContentRenderer);
                    // The header is a single item keyed by "header-" plus the group key.
                    intervals.addInterval(1, new LazyListInterval(headerKeyFunction, headerType, headerItem));
                    // A collapsed group keeps its header but adds no item interval.
                    if (!contains) {
                        NotificationFormatter itemKey = new NotificationFormatter(5);
                        int size = items.size();
                        // Item keys come from kind 5 of NotificationFormatter, the record id of
                        // each grouped item.
                        ItemKeyFunction itemKeys = new ItemKeyFunction(itemKey, 8, items);
                        GroupItemAccessor itemTypes = new GroupItemAccessor(1, items);
                        Function2 itemSlot = (Function2) this.context;
                        GroupItemContent itemContent = new GroupItemContent(items, itemSlot, 1);
                        ComposableLambdaImpl itemBlock = new ComposableLambdaImpl(-632812321, true, itemContent);
                        intervals.addInterval(size, new LazyListInterval(itemKeys, itemTypes, itemBlock));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
