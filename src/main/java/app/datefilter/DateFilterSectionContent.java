/*
 * Restart lambdas that re-run a composable with the arguments of its last call: kind 0 calls
 * DateFilterUi.dateFilterRow and kind 1 calls NotificationUiHelpers.appListItem. dateFilterRow
 * attaches a kind 0 instance to the scope returned by endRestartGroup. A recomposition of that
 * scope alone therefore replays the same selection, callbacks and flags.
 */
package app.datefilter;

import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.notifications.ui.NotificationUiHelpers;

import appmanager.AppEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambdas for the date filter row (kind 0) and an app list item (kind 1).
 */
public final class DateFilterSectionContent implements Function2 {
    public final int kind;
    /**
     * A DateFilterOption for kind 0, an AppEntry for kind 1.
     */
    public final Object selection;
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * The onToggleDuration Function1 for kind 0, a PackageManager for kind 1.
     */
    public final Object target;
    /**
     * The caller's original changed flags, not the dirty value computed inside dateFilterRow.
     */
    public final int changedFlags;

    public DateFilterSectionContent(DateFilterOption selection, Function1 onSelect, boolean enabled, Function1 target, int changedFlags) {
        this.kind = 0;
        this.selection = selection;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 1. Parameters arrive in the order appListItem takes them, which differs from the
     * kind 0 constructor.
     */
    public DateFilterSectionContent(AppEntry selection, boolean enabled, PackageManager target, Function1 onSelect, int changedFlags) {
        this.kind = 1;
        this.selection = selection;
        this.enabled = enabled;
        this.target = target;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                // Bit 0 is forced on before the flags go to RecomposeScopeImplKt.updateChangedFlags; kind 1 does the same.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DateFilterUi.dateFilterRow((DateFilterOption) this.selection, this.onSelect, this.enabled, (Function1) this.target, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                NotificationUiHelpers.appListItem((AppEntry) this.selection, this.enabled, (PackageManager) this.target, this.onSelect, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
