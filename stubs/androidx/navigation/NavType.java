// Stands in for androidx.navigation.NavType: LongType (a record id) and IntType.
package androidx.navigation;

import android.os.Bundle;

public final class NavType {
    public static final NavType LongType = new NavType(0);
    public static final NavType IntType = new NavType(1);

    public final int kind;

    private NavType(int kind) {
        this.kind = kind;
    }

    /** Parses the route's text into the bundle. */
    public void put(Bundle bundle, String name, String text) {
        // Decimal only, while Navigation's types also parse 0x hex.
        if (kind == 0) {
            bundle.putLong(name, Long.parseLong(text));
        } else {
            bundle.putInt(name, Integer.parseInt(text));
        }
    }
}
