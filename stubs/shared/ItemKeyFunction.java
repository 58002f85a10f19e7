// Stands in for the key lambda of LazyListScope.items(list, key): the key of the item at an index.
package shared;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class ItemKeyFunction implements Function1<Object, Object> {
    public final Function1<Object, Object> itemKey;
    public final int kind;
    public final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyFunction(Object itemKey, int kind, List<?> items) {
        this.itemKey = (Function1<Object, Object>) itemKey;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return itemKey.invoke(items.get((Integer) index));
    }
}
