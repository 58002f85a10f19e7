// Stands in for an R8-merged class: kind 14 is activity's StartActivityForResult contract (the
// intent as given, the result code and data back); kind 0 is Compose's AndroidFontLoader (the code
// gives it no context, so it loads no resource fonts).
package J0;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class a_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public a_2(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
