package Q0;

import android.database.Cursor;

// Static-member holder; F stands in for androidx.room.util.CursorUtil.getColumnIndexOrThrow,
// x, g and W for Compose's coerceIn, IntSize and a failed precondition, e and f for the Image
// composables (an ImageView placeholder).
public final class k_2 {
  public static int F(Cursor cursor, String column) {
    return cursor.getColumnIndexOrThrow(column);
  }

  /** coerceIn(value, min, max). */
  public static int x(int value, int min, int max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  /** IntSize(width, height): width in the high 32 bits. */
  public static long g(int width, int height) {
    return ((long) width << 32) | (height & 0xFFFFFFFFL);
  }

  /** A failed precondition. */
  public static void W(String message) {
    throw new IllegalStateException(message);
  }

  /** Image(bitmap, contentDescription, modifier) (mask 248); the bitmap is not drawn here. */
  public static void f(Object bitmap, Object modifier, String contentDescription, Object composer, int changed, int mask) {
    androidx.compose.foundation.FoundationKt.Image(null, contentDescription, androidx.compose.ui.ModifierKt.modifierOf(modifier));
  }

  /** Image(painter, contentDescription, modifier, alignment, alpha, colorFilter) (mask 120); the painter is not drawn here. */
  public static void e(Object painter, Object modifier, String contentDescription, Object alignment, float alpha,
      Object colorFilter, Object composer, int changed, int mask) {
    androidx.compose.foundation.FoundationKt.Image(null, contentDescription, androidx.compose.ui.ModifierKt.modifierOf(modifier));
  }
}
