// Stands in for Compose's AndroidFontResolverInterceptorApi31: reads the font weight adjustment.
package J0;

import android.content.Context;

public final class m_2 {
    public static final m_2 a = new m_2();

    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
