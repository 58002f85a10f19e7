package app.datefilter;

/**
 * Composable lambda singletons.
 */
public abstract class PrimaryChipDefaults {

    /**
     * Each field follows the same (number, false, label) pattern as FilterChipDefaults. The first
     * number differs for every field across the three chip default classes.
     */
    public static final T.a_2 primaryChipStyleOne =
            new T.a_2(-2015769931, false,
                    SingletonLabels.viewerTitleLabel);

    public static final T.a_2 primaryChipStyleTwo =
            new T.a_2(-1802018233, false,
                    SingletonLabels.exportIcon);

    public static final T.a_2 primaryChipStyleThree =
            new T.a_2(1748313406, false,
                    SingletonLabels.settingsIcon);

    public static final T.a_2 primaryChipStyleFour =
            new T.a_2(-1125493067, false,
                    SingletonLabels.searchPlaceholderLabel);

    public static final T.a_2 primaryChipStyleFive =
            new T.a_2(375433263, false,
                    SingletonLabels.clearLabel);

    public static final T.a_2 primaryChipStyleSix =
            new T.a_2(1028450434, false,
                    ButtonLabels.reconnectLabel);

    public static final T.a_2 primaryChipStyleSeven =
            new T.a_2(-1744535810, false,
                    ButtonLabels.enableAccessLabel);
}
