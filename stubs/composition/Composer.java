// Stands in for androidx.compose.runtime.Composer: the composer class that is made, so one
// instance casts to every composer name (runtime.Composer, L.p_2, runtime.UiComposer, this).
package composition;

import android.content.Context;

public class Composer extends L.p_2 implements runtime.UiComposer {
    public Composer(Context context, Object content) {
        super(context, content);
    }

    public boolean isSkipping() {
        return getSkipping();
    }
}
