/*
 * Opens system settings screens where the user can allow autostart or exempt the app from battery
 * optimization. Each method tries specific intents in turn through tryStartActivity, which reports
 * failure instead of throwing, and stops at the first screen that opens. When none opens, it falls
 * back to the app-details settings page for this package.
 */
package appmanager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import kotlin.Pair;
import kotlin.text.StringsKt;

import java.util.List;

public abstract class AutostartLauncher {

    /**
     * Vendor autostart and startup-manager screens as (package, class) pairs, tried in list order.
     * Several entries share a package and differ only in the activity class, so they act as
     * alternatives.
     */
    public static final List<Pair<String, String>> components = CollectionsKt.listOf(new Pair[]{new Pair<>("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"), new Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"), new Pair<>("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"), new Pair<>("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), new Pair<>("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"), new Pair<>("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), new Pair<>("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"), new Pair<>("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), new Pair<>("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"), new Pair<>("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"), new Pair<>("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity"), new Pair<>("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"), new Pair<>("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity"), new Pair<>("com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity"), new Pair<>("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")});

    public static void openAutostartSettings(Context context) {
        for (Pair<String, String> componentEntry : components) {
            String packageName = componentEntry.getFirst();
            String className = componentEntry.getSecond();
            // This is an explicit component intent. If the activity is missing or refuses to
            // start, tryStartActivity returns false and the loop moves on to the next pair.
            Intent intent = new Intent().setComponent(new ComponentName(packageName, className));
            Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
            if (tryStartActivity(context, intent)) {
                return;
            }
        }
        // Reached only when every pair has failed. This launch is not wrapped in tryStartActivity,
        // so an exception from it reaches the caller.
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
    }

    public static void openBatterySettings(Context context) {
        // The manufacturer match ignores case. On matching devices both battery intents are
        // skipped and only the app-details page is opened.
        boolean isSamsung = StringsKt.equals(Build.MANUFACTURER, "samsung", true);
        if (!isSamsung) {
            // Try the direct "ignore battery optimizations" dialog
            Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName()));
            if (tryStartActivity(context, intent)) return;
            // Fallback to the battery optimization list
            Intent intent2 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            // The optimization list is tried only when the per-package request dialog could not be
            // started.
            if (tryStartActivity(context, intent2)) return;
        }
        // For Samsung or if all else fails, open app details
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
    }

    /**
     * Adds the same launch flag the fallbacks use and returns true once startActivity returns.
     * ActivityNotFoundException and SecurityException give false; any other exception propagates.
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (ActivityNotFoundException | SecurityException ignored) {
            return false;
        }
    }
}
