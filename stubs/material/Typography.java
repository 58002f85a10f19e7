// Stands in for material3 Typography under another name (see I.N2).
package material;

import I.N2.Styles;
import style.TextStyle;

public class Typography extends I.N2 {
    public TextStyle bodyLarge = Styles.BODY_LARGE;
    public TextStyle bodyMedium = Styles.BODY_MEDIUM;
}
