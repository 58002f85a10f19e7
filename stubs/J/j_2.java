// Stands in for the restart lambda of material3's ProvideContentColorTextStyle
// (DateAndComposeHelpersKt.provideColorAndTextStyle).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.util.DateAndComposeHelpersKt;

public final class j_2 implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int changed;

    public j_2(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DateAndComposeHelpersKt.provideColorAndTextStyle(color, textStyle, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
