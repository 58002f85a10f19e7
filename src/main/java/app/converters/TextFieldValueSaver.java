/*
 * Saves a TextFieldSnapshot as a two-element list in the given SaverScope. The text goes first,
 * through Savers.textSaver, and the selection second, wrapped in a TextRange and saved through
 * Savers.rangeSaver.
 */
package app.converters;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.TextRange;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import textmodel.Savers;

public final class TextFieldValueSaver extends Lambda implements Function2 {
    /**
     * This is one shared stateless instance, and its arity of 2 matches the (scope, value)
     * arguments of invoke.
     */
    public static final TextFieldValueSaver instance = new TextFieldValueSaver(2);

    public TextFieldValueSaver(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TextFieldSnapshot snapshot = (TextFieldSnapshot) value;
        return CollectionsKt.listOf(new Object[]{Savers.save(snapshot.text, Savers.textSaver, (SaverScope) scope), Savers.save(new TextRange(snapshot.selection), Savers.rangeSaver, (SaverScope) scope)});
    }
}
