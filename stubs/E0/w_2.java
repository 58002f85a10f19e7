// Stands in for Compose's PlatformParagraphStyle (defaults only).
package E0;

public final class w_2 {
}
