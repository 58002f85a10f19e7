package app.datefilter;

/**
 * Composable lambdas shown by the date filter row and its date picker dialogs.
 */
public abstract class FilterChipDefaults {

    /**
     * Label of the duration toggle chip in DateFilterUi.dateFilterRow.
     */
    public static final T.a_2 chipStyleOne =
            new T.a_2(252223123, false,
                    SingletonLabels.byAppLabel);

    /**
     * Content of the start dialog's confirm button, DateFilterScreenContent kind 0.
     */
    public static final T.a_2 chipStyleTwo =
            new T.a_2(1720863023, false,
                    ButtonLabels.nextLabel);

    public static final T.a_2 chipStyleThree =
            new T.a_2(-1127523407, false,
                    ButtonLabels.cancelLabel);

    /**
     * Passed to the start date picker by DatePickerDialogContent kind 1.
     */
    public static final T.a_2 chipStyleFour =
            new T.a_2(1100650805, false,
                    SingletonLabels.startDateLabel);

    /**
     * Content of the end dialog's confirm button, DateFilterScreenContent kind 1.
     */
    public static final T.a_2 chipStyleFive =
            new T.a_2(1031016166, false,
                    ButtonLabels.okLabel);

    public static final T.a_2 chipStyleSix =
            new T.a_2(-374175512, false,
                    ButtonLabels.cancelSecondaryLabel);

    /**
     * Passed to the end date picker by DatePickerDialogContent kind 0.
     */
    public static final T.a_2 chipStyleSeven =
            new T.a_2(2007528812, false,
                    SingletonLabels.endDateLabel);
}
