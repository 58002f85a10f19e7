package appmanager;

import blocks.ComposableBlock;

/**
 * Block for the copy report button, reusing SettingsButtonLambda.copyReportLambda.
 */
public abstract class CopyReportComposables {
    public static final ComposableBlock copyReportComposable = new ComposableBlock(-1408051170, false, SettingsButtonLambda.copyReportLambda);
}
