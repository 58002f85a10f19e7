// Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): a Bitmap.
package e0;

import android.graphics.Bitmap;

public class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
