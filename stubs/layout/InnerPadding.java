// Stands in for PaddingValues under another name.
package layout;

public interface InnerPadding {
}
