package app.notification.ui;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The detail top bar's navigation icon (kind 0): a Back arrow button that runs onClick. */
public final class NavigationIconLambda implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public NavigationIconLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(onClick, null, false, null, null, NotificationComposables.backIconLambda, composer, 196608, 30);
        }
        return kotlin.Unit.INSTANCE;
    }
}
