// Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): a Bitmap.
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }
}
