// Stands in for Compose's PointerEventPass.
package p0;

public enum i_2 {
    Initial,
    Main,
    Final
}
