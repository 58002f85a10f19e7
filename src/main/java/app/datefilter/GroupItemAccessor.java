package app.datefilter;

import java.util.List;

/** The content type of a "By app" group's items (kind 1): null, the default type, for every item. */
public final class GroupItemAccessor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List items;

    public GroupItemAccessor(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
