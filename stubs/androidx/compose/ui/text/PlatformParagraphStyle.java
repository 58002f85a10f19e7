// Stands in for Compose's PlatformParagraphStyle (defaults only).
package androidx.compose.ui.text;

public final class PlatformParagraphStyle {
}
