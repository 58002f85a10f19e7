// Stands in for Arrangement.Vertical under its shrunk name.
package s;

public interface d_2 {
}
