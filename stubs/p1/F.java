// Stands in for androidx.navigation.NavController under its short name: k = navigate(route),
// l = popBackStack().
package p1;

import android.content.Context;
import androidx.navigation.NavHostController;

public class F extends NavHostController {
    public final Context context;

    public F(Context context) {
        this.context = context;
    }

    public static void k(F nav, String route) {
        nav.navigate(route);
    }

    public boolean l() {
        return popBackStack();
    }
}
