package appmanager;

import blocks.ComposableBlock;

/**
 * Blocks for the settings, back and empty toolbar contents, reusing the shared ToolbarActionLambda
 * instances.
 */
public abstract class NavigationComposables {
    public static final ComposableBlock settingsComposable = new ComposableBlock(282836586, false, ToolbarActionLambda.settingsLambda);
    public static final ComposableBlock backComposable = new ComposableBlock(-771333397, false, ToolbarActionLambda.backLambda);
    public static final ComposableBlock emptyComposable = new ComposableBlock(1072067236, false, ToolbarActionLambda.emptyLambda);
}
