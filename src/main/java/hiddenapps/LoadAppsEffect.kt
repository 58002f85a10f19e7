/*
 * Reads the package names that have records from the DAO, lists every installed application, and
 * splits the label-sorted entries into two Compose states by each entry's hasNotifications flag. A
 * recorded package that is not installed therefore appears in neither list. Sorting happens once
 * before the split, so both lists keep label order.
 */
package hiddenapps

import androidx.compose.runtime.MutableState

import android.content.pm.PackageManager
import appmanager.AppEntry
import appmanager.AppLabelComparator
import dev.notificationrecorder.data.NotificationDao
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The hidden-apps section's loader (a LaunchedEffect block): the apps that have records go to
 * appsState, the other installed apps to extraAppsState, each by label (AppLabelComparator).
 */
class LoadAppsEffect(
    @JvmField val dao: NotificationDao,
    @JvmField val packageManager: PackageManager,
    @JvmField val appsState: MutableState<Any?>,
    @JvmField val extraAppsState: MutableState<Any?>,
    continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The work is a suspend lambda so the DAO call may suspend without blocking the
        // composition that launched it.
        val block: suspend () -> Unit = {
            val recorded = (dao.getDistinctPackages() as List<String>).toSet()
            val installed = packageManager.getInstalledApplications(0).associateBy { it.packageName }
            // Only installed apps are listed: a row shows the app's icon from its ApplicationInfo.
            val apps = installed.values.map { info ->
                AppEntry(info.packageName, info.loadLabel(packageManager).toString(), info, info.packageName in recorded)
            }.sortedWith(AppLabelComparator())
            appsState.value = apps.filter { it.hasNotifications }
            extraAppsState.value = apps.filter { !it.hasNotifications }
        }
        // Starting the block on the caller's continuation without interception returns
        // COROUTINE_SUSPENDED if the DAO suspends, otherwise the block's Unit result, which is the
        // return convention a suspend function must follow.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
