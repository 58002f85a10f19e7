/*
 * Wraps the "Copy device report" label from SettingsButtonLambda as a composable lambda with a
 * fixed key.
 */
package appmanager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CopyReportComposables {
    public static final ComposableLambdaImpl copyReportComposable = new ComposableLambdaImpl(-1408051170, false, SettingsButtonLambda.copyReportLambda);
}
