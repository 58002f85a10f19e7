/*
 * Draws one of two top app bars for the notification screens as a composable lambda, and kind
 * selects which one. Kind 0 shows the detail title, a navigation icon wired to navigate, and an
 * actions slot built from DetailSectionLambda over pageState. Any other kind shows a different
 * title, no navigation icon, and actions from TopBarActionsLambda, which receives both navigate
 * and pageState. Both captured values are only handed on to those child lambdas.
 */
package app.notification.ui;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.datefilter.PrimaryChipDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailScaffoldLambda implements Function2 {
    public final int kind;
    public final Function0 navigate;
    public final MutableState pageState$delegate;

    public DetailScaffoldLambda(Function0 navigate, MutableState pageState, int kind) {
        this.kind = kind;
        this.navigate = navigate;
        this.pageState$delegate = pageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changed equal 2 and the composer reports it may
                    // skip, the bar is not redrawn and the group is closed as it stands.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl title = NotificationComposables.detailLambda;
                        Function0 navigate = this.navigate;
                        // The icon lambda is remembered under its own fixed key, so the same
                        // instance is reused across recompositions instead of being rebuilt.
                        ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(85819595, new NavigationIconLambda(navigate, 0), composer);
                        MutableState pageState = this.pageState$delegate;
                        AppBarKt.TopAppBar(title, null, navigationIcon, ComposableLambdaKt.rememberComposableLambda(1731150260, new DetailSectionLambda(0, pageState), composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl title = PrimaryChipDefaults.primaryChipStyleOne;
                        MutableState pageState = this.pageState$delegate;
                        Function0 navigate = this.navigate;
                        // Passing null for the navigation icon leaves this bar with only the title
                        // and the actions slot.
                        AppBarKt.TopAppBar(title, null, null, ComposableLambdaKt.rememberComposableLambda(633900138, new TopBarActionsLambda(navigate, 1, pageState), composer), 0.0F, null, null, composer, 3078,
                                246);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
