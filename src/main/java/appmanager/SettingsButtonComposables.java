/*
 * Wraps six SettingsButtonLambda labels as composable lambdas, each with its own fixed key. They
 * cover autostart with a check mark, with a cross and plain, battery with a check mark and plain,
 * and the help text. The copy-report label is wrapped separately in CopyReportComposables.
 */
package appmanager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsButtonComposables {
    public static final ComposableLambdaImpl autostartEnabledComposable = new ComposableLambdaImpl(1433183006, false, SettingsButtonLambda.autostartEnabledLambda);
    public static final ComposableLambdaImpl autostartDisabledComposable = new ComposableLambdaImpl(1577656407, false, SettingsButtonLambda.autostartDisabledLambda);
    public static final ComposableLambdaImpl autostartComposable = new ComposableLambdaImpl(-1729450, false, SettingsButtonLambda.autostartLambda);
    public static final ComposableLambdaImpl batteryEnabledComposable = new ComposableLambdaImpl(819103103, false, SettingsButtonLambda.batteryEnabledLambda);
    public static final ComposableLambdaImpl batteryComposable = new ComposableLambdaImpl(-1466032424, false, SettingsButtonLambda.batteryLambda);
    public static final ComposableLambdaImpl issuesComposable = new ComposableLambdaImpl(-704993334, false, SettingsButtonLambda.issuesLambda);
}
