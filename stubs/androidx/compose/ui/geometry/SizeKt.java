// Stands in for androidx.compose.ui.geometry.SizeKt: Size(width, height), packed as an Offset is.
package androidx.compose.ui.geometry;

public final class SizeKt {
    public static long Size(float width, float height) {
        return OffsetKt.Offset(width, height);
    }

    public static long Size(int width, int height) {
        return OffsetKt.Offset(width, height);
    }
}
