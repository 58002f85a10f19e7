// Stands in for Arrangement.Horizontal under another name.
package layout;

public interface HorizontalArrangement {
}
