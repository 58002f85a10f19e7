// Stands in for material3 Typography under its shrunk name (material.Typography and
// androidx.compose.material3.Typography extend it; one instance serves every name).
package I;

import E0.K_2;

public class N2 {
    public K_2 h = Styles.TITLE_MEDIUM;
    public K_2 k = Styles.BODY_MEDIUM;
    public K_2 l = Styles.BODY_SMALL;
    public K_2 o = Styles.LABEL_SMALL;

    /** Material3's default type scale. */
    public static class Styles {
        public static final style.TextStyle HEADLINE_SMALL = new style.TextStyle(24, false);
        public static final style.TextStyle TITLE_MEDIUM = new style.TextStyle(16, true);
        public static final style.TextStyle TITLE_SMALL = new style.TextStyle(14, true);
        public static final style.TextStyle BODY_LARGE = new style.TextStyle(16, false);
        public static final style.TextStyle BODY_MEDIUM = new style.TextStyle(14, false);
        public static final style.TextStyle BODY_SMALL = new style.TextStyle(12, false);
        public static final style.TextStyle LABEL_MEDIUM = new style.TextStyle(12, true);
        public static final style.TextStyle LABEL_SMALL = new style.TextStyle(11, true);
    }
}
