// Stands in for merged library statics under a shrunk name: K is androidx.room.util.DBUtil.query
// (db, query, false, null); N and R are foundation's rememberScrollState and verticalScroll.
package Q0;

import android.database.Cursor;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.ui.ModifierKt;

import room.RoomDatabase;
import s1.r_2;

public final class o_2 {
  public static Cursor K(RoomDatabase db, r_2 query) {
    return db.openHelper().connection().query(query);
  }

  /** rememberScrollState(0). */
  public static n.u0_2 N(Object composer) {
    return new n.u0_2();
  }

  /** verticalScroll(state). */
  public static X.o_2 R(Object modifier, n.u0_2 state) {
    return ModifierKt.modifierOf(modifier).then(new ScrollingLayoutElement(true));
  }
}
