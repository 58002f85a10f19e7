// Stands in for androidx.navigation.NavHostController under the name that ParameterizedAction
// casts to; the controller that rememberNavController makes is this class.
package navigation;

import android.content.Context;

public class AppNavController extends p1.F {
    public AppNavController(Context context) {
        super(context);
    }
}
