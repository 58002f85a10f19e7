package Q0;

import android.database.Cursor;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

// Static-member holder; K stands in for androidx.room.util.DBUtil.query(db, query, false, null),
// k and j for Compose's Size and Offset made from two floats (packed like d0.c_2: the first in
// the high 32 bits), N and R for foundation's rememberScrollState and verticalScroll.
public final class o_2 {
  public static Cursor K(RoomDatabase db, RoomSQLiteQuery query) {
    return db.openHelper().connection().query(query);
  }

  /** Size(width, height). */
  public static long k(float width, float height) {
    return d0.c_2.pack(width, height);
  }

  public static long k(int width, int height) {
    return d0.c_2.pack(width, height);
  }

  /** Offset(x, y). */
  public static long j(float x, float y) {
    return d0.c_2.pack(x, y);
  }

  /** rememberScrollState(0): the ScrollView keeps the position. */
  public static n.u0_2 N(Object composer) {
    return new n.u0_2();
  }

  /** verticalScroll(state). */
  public static Modifier R(Object modifier, n.u0_2 state) {
    return ModifierKt.modifierOf(modifier).then(new ScrollingLayoutElement(true));
  }
}
