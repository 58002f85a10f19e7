/*
 * Static composable lambdas used as fixed content by the date filter. chipStyleOne labels the
 * toggle chip, chipStyleTwo and chipStyleFive fill the start and end confirm buttons, and
 * chipStyleFour and chipStyleSeven go to the start and end DatePickers. Each wraps a
 * SingletonLabels or ButtonLabels lambda under its own fixed key and is built once when the class
 * loads.
 */
package app.datefilter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas shown by the date filter row and its date picker dialogs.
 */
public abstract class FilterChipDefaults {

    public static final ComposableLambdaImpl chipStyleOne =
            new ComposableLambdaImpl(252223123, false,
                    SingletonLabels.byAppLabel);

    public static final ComposableLambdaImpl chipStyleTwo =
            new ComposableLambdaImpl(1720863023, false,
                    ButtonLabels.nextLabel);

    public static final ComposableLambdaImpl chipStyleThree =
            new ComposableLambdaImpl(-1127523407, false,
                    ButtonLabels.cancelLabel);

    public static final ComposableLambdaImpl chipStyleFour =
            new ComposableLambdaImpl(1100650805, false,
                    SingletonLabels.startDateLabel);

    public static final ComposableLambdaImpl chipStyleFive =
            new ComposableLambdaImpl(1031016166, false,
                    ButtonLabels.okLabel);

    public static final ComposableLambdaImpl chipStyleSix =
            new ComposableLambdaImpl(-374175512, false,
                    ButtonLabels.cancelSecondaryLabel);

    public static final ComposableLambdaImpl chipStyleSeven =
            new ComposableLambdaImpl(2007528812, false,
                    SingletonLabels.endDateLabel);
}
