// Stands in for a Compose ui-text android layout-helper object whose shared instance is read and unused.
package F0;

public final class z_2 {
}
