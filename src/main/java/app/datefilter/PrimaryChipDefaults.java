/*
 * Seven static composable lambdas, each wrapping a SingletonLabels or ButtonLabels lambda in a
 * ComposableLambdaImpl under its own fixed key with the tracked flag off. As static finals, each
 * is built once when the class loads, and every caller shares that one instance. Compose therefore
 * sees the same lambda object on every pass.
 */
package app.datefilter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambda singletons.
 */
public abstract class PrimaryChipDefaults {

    public static final ComposableLambdaImpl primaryChipStyleOne =
            new ComposableLambdaImpl(-2015769931, false,
                    SingletonLabels.viewerTitleLabel);

    public static final ComposableLambdaImpl primaryChipStyleTwo =
            new ComposableLambdaImpl(-1802018233, false,
                    SingletonLabels.exportIcon);

    public static final ComposableLambdaImpl primaryChipStyleThree =
            new ComposableLambdaImpl(1748313406, false,
                    SingletonLabels.settingsIcon);

    public static final ComposableLambdaImpl primaryChipStyleFour =
            new ComposableLambdaImpl(-1125493067, false,
                    SingletonLabels.searchPlaceholderLabel);

    public static final ComposableLambdaImpl primaryChipStyleFive =
            new ComposableLambdaImpl(375433263, false,
                    SingletonLabels.clearLabel);

    public static final ComposableLambdaImpl primaryChipStyleSix =
            new ComposableLambdaImpl(1028450434, false,
                    ButtonLabels.reconnectLabel);

    public static final ComposableLambdaImpl primaryChipStyleSeven =
            new ComposableLambdaImpl(-1744535810, false,
                    ButtonLabels.enableAccessLabel);
}
