// Stands in for Compose's AndroidFontResolverInterceptorApi31: reads the font weight adjustment.
package androidx.compose.ui.text.font;

import android.content.Context;

public final class AndroidFontResolverInterceptorApi31 {
    public static final AndroidFontResolverInterceptorApi31 a = new AndroidFontResolverInterceptorApi31();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
