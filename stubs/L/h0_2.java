// Stands in for androidx.compose.runtime.MutableIntState under its shrunk name.
package L;

public interface h0_2 extends d0_2<Object> {
    /** getIntValue */
    int g();
}
