/*
 * Wraps three ToolbarActionLambda instances as composable lambdas with fixed keys: the "Settings"
 * label, the back-arrow icon and one that emits nothing.
 */
package appmanager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavigationComposables {
    public static final ComposableLambdaImpl settingsComposable = new ComposableLambdaImpl(282836586, false, ToolbarActionLambda.settingsLambda);
    public static final ComposableLambdaImpl backComposable = new ComposableLambdaImpl(-771333397, false, ToolbarActionLambda.backLambda);
    public static final ComposableLambdaImpl emptyComposable = new ComposableLambdaImpl(1072067236, false, ToolbarActionLambda.emptyLambda);
}
