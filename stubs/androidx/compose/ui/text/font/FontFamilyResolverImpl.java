// Stands in for Compose's FontFamilyResolverImpl: the loader and interceptor it resolves with.
package androidx.compose.ui.text.font;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class FontFamilyResolverImpl implements J0.e_2 {
    public final J0.a_2 loader;
    public final AndroidFontResolveInterceptor interceptor;

    public FontFamilyResolverImpl(J0.a_2 loader, AndroidFontResolveInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
