// Stands in for androidx.compose.material3.Typography (see I.N2 for the other names).
package androidx.compose.material3;

import I.N2.Styles;
import style.TextStyle;

public class Typography extends material.Typography {
    public TextStyle headlineSmall = Styles.HEADLINE_SMALL;
    public TextStyle titleMedium = Styles.TITLE_MEDIUM;
    public TextStyle titleSmall = Styles.TITLE_SMALL;
    public TextStyle bodySmall = Styles.BODY_SMALL;
    public TextStyle labelMedium = Styles.LABEL_MEDIUM;
}
