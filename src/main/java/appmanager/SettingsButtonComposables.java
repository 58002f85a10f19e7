package appmanager;

import blocks.ComposableBlock;

/**
 * Wraps the button lambdas in blocks with fixed keys. The copy report block is in
 * CopyReportComposables.
 */
public abstract class SettingsButtonComposables {
    public static final ComposableBlock autostartEnabledComposable = new ComposableBlock(1433183006, false, SettingsButtonLambda.autostartEnabledLambda);
    public static final ComposableBlock autostartDisabledComposable = new ComposableBlock(1577656407, false, SettingsButtonLambda.autostartDisabledLambda);
    public static final ComposableBlock autostartComposable = new ComposableBlock(-1729450, false, SettingsButtonLambda.autostartLambda);
    public static final ComposableBlock batteryEnabledComposable = new ComposableBlock(819103103, false, SettingsButtonLambda.batteryEnabledLambda);
    public static final ComposableBlock batteryComposable = new ComposableBlock(-1466032424, false, SettingsButtonLambda.batteryLambda);
    public static final ComposableBlock issuesComposable = new ComposableBlock(-704993334, false, SettingsButtonLambda.issuesLambda);
}
