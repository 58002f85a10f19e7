/*
 * Static composable lambdas built once when the class loads, each a ComposableLambdaImpl around a
 * ButtonLabels or SingletonLabels lambda. The first three are the export row's button labels in
 * DateFilterScreenContent, in the order of its ExportAction kinds 0, 1 and 2.
 */
package app.datefilter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas, among them the labels of the three buttons built by DateFilterScreenContent.
 */
public abstract class SecondaryChipDefaults {

    public static final ComposableLambdaImpl secondaryChipStyleOne =
            new ComposableLambdaImpl(-1438486487, false,
                    ButtonLabels.clipboardLabel);

    public static final ComposableLambdaImpl secondaryChipStyleTwo =
            new ComposableLambdaImpl(-216136224, false,
                    ButtonLabels.shareLabel);

    public static final ComposableLambdaImpl secondaryChipStyleThree =
            new ComposableLambdaImpl(432091233, false,
                    ButtonLabels.saveLabel);

    public static final ComposableLambdaImpl secondaryChipStyleFour =
            new ComposableLambdaImpl(-700568569, false,
                    ButtonLabels.cancelTertiaryLabel);

    public static final ComposableLambdaImpl secondaryChipStyleFive =
            new ComposableLambdaImpl(1679615820, false,
                    SingletonLabels.exportNotificationsLabel);
}
