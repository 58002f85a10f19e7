// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x49249248;
        int high = flags & 0x92492490;
        return (flags & ~(0x49249248 | 0x92492490)) | low | (high >> 1) | ((low << 1) & high);
    }
}
