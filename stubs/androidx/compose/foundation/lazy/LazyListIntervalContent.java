// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent, the LazyListScope a
// LazyColumn's content fills: its intervals and the indexes of its sticky headers.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LazyListIntervalContent implements LazyListScope {
    public ArrayList headerIndexes;
    public MutableIntervalList intervals = new MutableIntervalList();

    @Override
    public void item(Object key, Object contentType, Function1<? super LazyItemScope, Unit> content) {
        // Drops contentType, while Compose's item keeps it as the interval's type.
        intervals.addInterval(1, new LazyListInterval(key == null ? null : (Function1<Object, Object>) index -> key, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        content.invoke((LazyItemScope) scope)));
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key, Function1<? super Integer, ?> contentType,
            kotlin.jvm.functions.Function2<? super LazyItemScope, ? super Integer, Unit> itemContent) {
        intervals.addInterval(count, new LazyListInterval(key, contentType,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        itemContent.invoke((LazyItemScope) scope, (Integer) index)));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function1<? super LazyItemScope, Unit> content) {
        if (headerIndexes == null) {
            headerIndexes = new ArrayList<>();
        }
        headerIndexes.add(intervals.size);
        item(key, contentType, content);
    }
}
