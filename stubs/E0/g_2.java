// Stands in for Compose's AnnotatedString under its short name; textmodel.StyledText is the same thing.
package E0;

public class g_2 extends textmodel.StyledText {
    public final String a;

    public g_2(String text) {
        super(text, null, 6);
        this.a = text;
    }
}
