package appmanager;

import blocks.ComposableBlock;

/**
 * Each block pairs a fixed integer key with a shared ToolbarActionLambda instance, so the lambdas
 * are created once.
 */
public abstract class AppFilterComposables {
    public static final ComposableBlock filterAppsComposable = new ComposableBlock(-1701660617, false, ToolbarActionLambda.filterAppsLambda);
    public static final ComposableBlock clearComposable = new ComposableBlock(1491354237, false, ToolbarActionLambda.clearLambda);
    public static final ComposableBlock hiddenOnlyComposable = new ComposableBlock(-988293711, false, ToolbarActionLambda.hiddenOnlyLambda);
}
