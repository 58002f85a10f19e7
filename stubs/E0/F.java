// Stands in for Compose's TextInclusionStrategy; b is ContainsCenter.
package E0;

public final class F {
    public static final F b = new F();
}
