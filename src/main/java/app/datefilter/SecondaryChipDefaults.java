package app.datefilter;

/**
 * Composable lambdas, among them the labels of the three buttons built by DateFilterScreenContent.
 */
public abstract class SecondaryChipDefaults {

    /**
     * First button of DateFilterScreenContent kind 2, whose action is ExportAction kind 0.
     */
    public static final T.a_2 secondaryChipStyleOne =
            new T.a_2(-1438486487, false,
                    ButtonLabels.clipboardLabel);

    /**
     * Second button of that row, paired with ExportAction kind 1.
     */
    public static final T.a_2 secondaryChipStyleTwo =
            new T.a_2(-216136224, false,
                    ButtonLabels.shareLabel);

    /**
     * Third button of that row, paired with ExportAction kind 2.
     */
    public static final T.a_2 secondaryChipStyleThree =
            new T.a_2(432091233, false,
                    ButtonLabels.saveLabel);

    public static final T.a_2 secondaryChipStyleFour =
            new T.a_2(-700568569, false,
                    ButtonLabels.cancelTertiaryLabel);

    public static final T.a_2 secondaryChipStyleFive =
            new T.a_2(1679615820, false,
                    SingletonLabels.exportNotificationsLabel);
}
