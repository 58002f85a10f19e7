/*
 * Value type for the file paths of one record's saved small icon, large icon and big picture,
 * compared, hashed and printed field by field.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

/**
 * Paths of one record's saved images (any may be null).
 */
public final class SavedPaths {
    public final String smallIconPath;
    public final String largeIconPath;
    public final String bigPicturePath;

    public SavedPaths(String smallIconPath, String largeIconPath, String bigPicturePath) {
        this.smallIconPath = smallIconPath;
        this.largeIconPath = largeIconPath;
        this.bigPicturePath = bigPicturePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedPaths)) return false;
        SavedPaths that = (SavedPaths) other;
        // Intrinsics.areEqual treats two nulls as equal, so two records with no saved image of a
        // kind still match.
        if (!Intrinsics.areEqual(this.smallIconPath, that.smallIconPath)) return false;
        if (!Intrinsics.areEqual(this.largeIconPath, that.largeIconPath)) return false;
        if (!Intrinsics.areEqual(this.bigPicturePath, that.bigPicturePath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String small = this.smallIconPath;
        // A null path adds 0, so three null paths hash to ((0 + 0 * 31) * 31) + 0 = 0.
        int hashCode = small == null ? 0 : small.hashCode();
        String large = this.largeIconPath;
        int hashCode2 = large == null ? 0 : large.hashCode();
        String bigPicture = this.bigPicturePath;
        return ((hashCode2 + (hashCode * 31)) * 31) + (bigPicture != null ? bigPicture.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null paths print as the word null.
        return "SavedPaths(smallIconPath=" + this.smallIconPath + ", largeIconPath=" + this.largeIconPath + ", bigPicturePath=" + this.bigPicturePath + ')';
    }
}
