// Stands in for androidx.compose.runtime.MutableIntState under its shrunk name.
package L;

import androidx.compose.runtime.MutableState;

public interface h0_2 extends MutableState<Object> {
    /** getIntValue */
    int g();
}
