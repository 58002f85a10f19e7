package strings;

/** Stands in for kotlin.text.StringsKt under long names: a view of i2.l_2. */
public class Strings extends i2.l_2 {
    public static boolean isBlank(CharSequence text) { return i0(text); }
}
