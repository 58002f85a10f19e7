// Stands in for ColumnScope under its shrunk name.
package s;

public interface t_2 {
}
