// Stands in for LazyListIntervalContent's item lambda: an item (scope, index, composer, changed)
// that runs its content (scope, composer, changed) and ignores the index.
package adapters;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ItemContentRenderer implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function3<Object, Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public ItemContentRenderer(int kind, Object content) {
        this.kind = kind;
        this.content = (Function3<Object, Object, Object, Object>) content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Integer) changed) & 14);
    }
}
