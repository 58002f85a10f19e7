// Stands in for AndroidWindowInsets (a WindowInsets) under its shrunk name; insets are not
// applied to these views.
package s;

public class a_2 {
}
