/*
 * Wraps three ToolbarActionLambda instances as composable lambdas, each created once with its own
 * fixed key: the "Filter apps..." placeholder, the "Clear" icon and the "Hidden only" label.
 */
package appmanager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppFilterComposables {
    public static final ComposableLambdaImpl filterAppsComposable = new ComposableLambdaImpl(-1701660617, false, ToolbarActionLambda.filterAppsLambda);
    public static final ComposableLambdaImpl clearComposable = new ComposableLambdaImpl(1491354237, false, ToolbarActionLambda.clearLambda);
    public static final ComposableLambdaImpl hiddenOnlyComposable = new ComposableLambdaImpl(-988293711, false, ToolbarActionLambda.hiddenOnlyLambda);
}
