// Stands in for androidx.compose.runtime.collection.MutableVector.
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.List;

public class MutableVector {
    public Object[] content;
    /** size */
    public int f;

    /**
     * Size starts at 0 whatever the array holds, while Compose's constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** addAll(index, elements) */
    public boolean d(int index, List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        if (f + count > content.length) {
            content = Arrays.copyOf(content, Math.max(f + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, f - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = elements.get(i);
        }
        f += count;
        return true;
    }

    /** isNotEmpty */
    public boolean l() {
        return f != 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return item;
    }
}
