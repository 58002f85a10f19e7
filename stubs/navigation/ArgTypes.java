// Stands in for androidx.navigation.NavType: PLAIN = LongType (a record id), INT = IntType.
package navigation;

import android.os.Bundle;

public final class ArgTypes {
    public static final ArgTypes PLAIN = new ArgTypes(0);
    public static final ArgTypes INT = new ArgTypes(1);

    public final int kind;

    private ArgTypes(int kind) {
        this.kind = kind;
    }

    /** Parses the route's text into the bundle. */
    public void put(Bundle bundle, String name, String text) {
        if (kind == 0) {
            bundle.putLong(name, Long.parseLong(text));
        } else {
            bundle.putInt(name, Integer.parseInt(text));
        }
    }
}
