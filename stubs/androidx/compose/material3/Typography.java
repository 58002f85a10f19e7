// Stands in for androidx.compose.material3.Typography: material3's default type scale.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Lacks material3's display, headlineLarge, headlineMedium, titleLarge and labelLarge styles.
 */
public class Typography {
    public TextStyle headlineSmall = Styles.HEADLINE_SMALL;
    public TextStyle titleMedium = Styles.TITLE_MEDIUM;
    public TextStyle titleSmall = Styles.TITLE_SMALL;
    public TextStyle bodyLarge = Styles.BODY_LARGE;
    public TextStyle bodyMedium = Styles.BODY_MEDIUM;
    public TextStyle bodySmall = Styles.BODY_SMALL;
    public TextStyle labelMedium = Styles.LABEL_MEDIUM;
    public TextStyle labelSmall = Styles.LABEL_SMALL;

    public static class Styles {
        public static final TextStyle HEADLINE_SMALL = new TextStyle(24, false);
        /**
         * Bold stands in for material3's medium (500) weight here.
         */
        public static final TextStyle TITLE_MEDIUM = new TextStyle(16, true);
        public static final TextStyle TITLE_SMALL = new TextStyle(14, true);
        public static final TextStyle BODY_LARGE = new TextStyle(16, false);
        public static final TextStyle BODY_MEDIUM = new TextStyle(14, false);
        public static final TextStyle BODY_SMALL = new TextStyle(12, false);
        public static final TextStyle LABEL_MEDIUM = new TextStyle(12, true);
        public static final TextStyle LABEL_SMALL = new TextStyle(11, true);
    }
}
