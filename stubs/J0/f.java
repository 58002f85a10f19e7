// Stands in for Compose's FontFamilyResolverImpl: the loader and interceptor it resolves with.
package J0;

public final class f implements e_2 {
    public final a_2 loader;
    public final b_2 interceptor;

    public f(a_2 loader, b_2 interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
