/*
 * Appends value, then suffix; returns text.
 */
package strings;

/** Stands in for an outlined helper of compiled Kotlin string templates: "..." + value + suffix. */
public class StringBuilderHelper {
    public static String finish(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
