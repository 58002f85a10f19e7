// Stands in for Compose's Popup: there are no popup windows here, so its content is composed in
// place.
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.window.PopupProperties;

public final class k_2 {
    public static void a(D.n_2 positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest, PopupProperties properties, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
