// Stands in for Compose's TextInclusionStrategy; b is ContainsCenter.
package androidx.compose.ui.text;

public final class TextInclusionStrategy {
    public static final TextInclusionStrategy b = new TextInclusionStrategy();
}
