/*
 * Immutable record of one installed app: its package name, display label, optional ApplicationInfo
 * and whether it has notifications. Equality and hashing cover all four fields.
 */
package appmanager;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.ApplicationInfo;

public final class AppEntry {

    public final String packageName;
    public final String label;
    /**
     * This field may be null. equals treats two null infos as equal, and hashCode counts a null
     * info as 0.
     */
    public final ApplicationInfo info;
    public final boolean hasNotifications;

    public AppEntry(String packageName, String label, ApplicationInfo applicationInfo, boolean hasNotifications) {
        // packageName and label are rejected when null, so hashCode can call their hashCode
        // directly; info is not checked.
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.info = applicationInfo;
        this.hasNotifications = hasNotifications;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) object;
        if (!Intrinsics.areEqual(this.packageName, appEntry.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, appEntry.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, appEntry.info)) {
            return false;
        }
        return this.hasNotifications == appEntry.hasNotifications;
    }

    @Override
    public int hashCode() {
        int hash = this.packageName.hashCode();
        // Builds the hash as a running total that is multiplied by 31 before each next field is
        // added, in the order packageName, label, info, flag.
        int resultItemList = ((hash * 31) + this.label.hashCode()) * 31;
        int res = ((resultItemList + (this.info == null ? 0 : this.info.hashCode())) * 31);
        return res + Boolean.hashCode(this.hasNotifications);
    }

    @Override
    public String toString() {
        return "AppEntry(packageName=" + this.packageName + ", label=" + this.label + ", info=" + this.info + ", hasNotifications=" + this.hasNotifications + ")";
    }
}
